/*
 * Sets up the window bars, shows the splash layout, and after three seconds runs DelayedTask(this,
 * 9) on the main thread. Before the layout is set, it builds two C_2 values, invokes each one's d
 * on the decor view's resources to get two flags, picks one s_2 implementation by API level, and
 * calls its b and then its a with the window.
 */
package com.galvolio.Activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.galvolio.R
import d.B_2
import d.C_2
import d.m_2
import d.n_2
import d.o_2
import d.p
import d.q_2
import d.r_2
import d.s_2
import insets.WindowInsetsHandler
import tasks.DelayedTask

class SplashScreen : AppCompatActivity() {

    companion object{
        const val DEFAULT_CODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge: transparent status bar, default scrims on the navigation bar
        val detectDarkMode = B_2.c

        val mainScrim:C_2 = C_2(
            0,
            0,
            0,
            detectDarkMode,
            null
        )

        val lightScrim = m_2.a
        val darkScrim = m_2.b

        val defaultScrim:C_2 = C_2(
            lightScrim,
            darkScrim,
            0,
            detectDarkMode,
            null
        )

        val decorView = window.decorView

        val statusBarIsDark = mainScrim.d.invoke(decorView.resources)
        val navigationBarIsDark = defaultScrim.d.invoke(decorView.resources)

        // Thresholds are checked from highest to lowest, so each device gets the entry for the
        // highest level it meets: API 31 gets r_2, API 27 gets o_2, and anything below 26 gets
        // n_2.
        val barImplementation: s_2 =when {
            30 <= Build.VERSION.SDK_INT -> r_2()
            29 <= Build.VERSION.SDK_INT -> q_2()
            28 <= Build.VERSION.SDK_INT -> p()
            26 <= Build.VERSION.SDK_INT -> o_2()
            else -> n_2()
        }

        barImplementation.b(mainScrim, defaultScrim, window, decorView, statusBarIsDark, navigationBarIsDark)
        barImplementation.a(window)

        // findViewById below finds R.id.main only after this layout is set.
        setContentView(R.layout.activity_splash_screen)

        val cont = findViewById<View>(R.id.main)

        ViewCompat.setOnApplyWindowInsetsListener(cont, WindowInsetsHandler(29))

        // The 3000 ms delay runs on the main looper. Nothing removes the callback, so it runs even
        // if the activity has been left.
        Handler(Looper.getMainLooper()).postDelayed(DelayedTask(this, 9), 3000)
    }


}
