package com.galvolio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.galvolio.Activities.MainActivity
import com.galvolio.Activities.SplashScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.NewsServer
import server.VideoServer
import java.io.File
import java.time.Duration

/**
 * Plays the host's part for the app under Robolectric: the two stand-in servers, the settings
 * pointing at them, the manifest provider Android would create, and the main looper.
 */
object AppHost {
    val news = NewsServer().start()
    val videos = VideoServer().start()

    init {
        System.setProperty("news.base.url", news.baseUrl)
        System.setProperty("video.base.url", videos.baseUrl)
    }

    /** Starts the launcher activity and follows it past the splash into MainActivity's first page. */
    fun launch(onSplash: (Activity) -> Unit = {}): MainActivity {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        onSplash(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor { main.articleList.isNotEmpty() }
        return main
    }

    /** Runs the main looper until the condition holds, while the app's background work goes on. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts a person sees on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
