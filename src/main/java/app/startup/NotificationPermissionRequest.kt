package app.startup

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestNotificationPermission(): Unit {
    val kernel = OneSignal.Notifications
    // Suspends until the prompt finishes; the returned grant result is ignored.
    kernel.requestPermission(true)
    return
}
