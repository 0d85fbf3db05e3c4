/*
 * Asks OneSignal for notification permission from within a coroutine scope.
 */
package app.startup

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestNotificationPermission() {
    OneSignal.Notifications.requestPermission(true)
}
