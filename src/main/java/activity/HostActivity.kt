package activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

open class HostActivity : ComponentActivity() {
    /** Once this is created, hands [dispatcher] its window's back dispatcher (Android 13 and up). */
    fun addObserverForBackInvoker(dispatcher: BackPressedDispatcher) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.invoker = onBackInvokedDispatcher
            }
        })
    }
}
