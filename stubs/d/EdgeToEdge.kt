// Stand-in for androidx.activity's edge-to-edge internals (activity 1.8+, which does not link
// here): the system bar styles and the per-API implementations that SplashScreen calls. Sets the
// bar colours from the scrims and darkness it is given and lays the window out edge to edge
// through androidx.core's WindowCompat.
package d

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The default darkness check: the configuration's night mode. */
object B_2 {
    @JvmField
    val c: (Resources) -> Boolean = { resources ->
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}

/** The default navigation bar scrims: a for light, b for dark. */
object m_2 {
    @JvmField
    val a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** A bar style: a light scrim, b dark scrim, c night mode, d the darkness check. */
class C_2(val a: Int, val b: Int, val c: Int, val d: (Resources) -> Boolean, marker: Any?)

interface s_2 {
    fun b(status: C_2, navigation: C_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean)
    fun a(window: Window)
}

open class n_2 : s_2 {
    override fun b(status: C_2, navigation: C_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusBarIsDark) status.b else status.a
        window.navigationBarColor = if (navigationBarIsDark) navigation.b else navigation.a
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        if (Build.VERSION.SDK_INT >= 26) controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }

    override fun a(window: Window) {}
}

open class o_2 : n_2()

/** API 28 and up: content may draw into the display cutout. */
open class p : o_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 29 and up: the platform adds no contrast scrim of its own. */
open class q_2 : p() {
    override fun b(status: C_2, navigation: C_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(status, navigation, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

/** API 30 and up: the cutout is always used. */
class r_2 : q_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
