package activity

import android.window.OnBackInvokedDispatcher

/** Passes back presses on; from Android 13 it takes them from the window's [invoker]. */
class BackPressedDispatcher {
    @JvmField
    var invoker: OnBackInvokedDispatcher? = null
}
