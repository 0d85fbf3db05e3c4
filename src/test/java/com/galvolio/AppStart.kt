package com.galvolio

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (see README): runs the app from its launcher as Android would, prints what each
 * screen shows and saves a screenshot of it under target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private fun show(name: String, activity: Activity) {
        val file = File("target/screens/$name.png")
        AppHost.screenshot(activity, file)
        println("== $name (${file.path})")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
    }

    @Test
    fun start() {
        val main = AppHost.launch { show("splash", it) }
        // Lets the row images arrive before the screenshot.
        val end = System.currentTimeMillis() + 2000
        AppHost.waitFor { System.currentTimeMillis() > end }
        show("main", main)
    }
}
