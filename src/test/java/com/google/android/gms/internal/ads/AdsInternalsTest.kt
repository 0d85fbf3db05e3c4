/*
 * Tests four pieces of the ads internals directly, setting their fields and driving them by hand:
 * a ring of longs, a loader executor, a spinner's frame-grab task and an activity-lifecycle
 * foreground tracker. The tests run with a plain Application, so none of the app's start-up code
 * runs. Elapsed time is controlled through ShadowSystemClock, and the process list through the
 * ActivityManager shadow.
 */
package com.google.android.gms.internal.ads

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.graphics.Bitmap
import android.os.Process
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsInternalsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ringReadsInOrderAcrossTheWrapAndFailsWhenEmpty() {
        val ring = LongArrayQueue(0)
        // With slot 15 holding 7, slot 0 holding 8 and the fields set as here, two reads must
        // return 7 and then 8, crossing the end of the array. A third read throws.
        ring.d[15] = 7L
        ring.d[0] = 8L
        ring.a = 15
        ring.c = 2
        assertEquals(listOf(7L, 8L), listOf(ring.a(), ring.a()))
        assertThrows(NoSuchElementException::class.java) { ring.a() }
    }

    @Test
    fun loaderRunsOnItsNamedThread() {
        // The executor's worker thread is named from the given string with an "ExoPlayer:Loader:"
        // prefix, checked by asking the thread for its name.
        val executor = Oo0("ProgressiveMediaPeriod").a.a
        assertEquals("ExoPlayer:Loader:ProgressiveMediaPeriod", executor.submit(Callable { Thread.currentThread().name }).get())
        // Shut down so that its thread does not outlive the test.
        executor.shutdown()
    }

    @Test
    fun slowFrameGrabSuspendsTheSpinnerAndLogsJank() {
        val events = mutableListOf<Pair<String, String>>()
        var grabMillis = 0L
        val owner = SpinnerVideoView().apply {
            q = FrameLayout(context)
            F = View(context)
            q.addView(F)
            w = true
            v = object : TextureView(context) {
                // Each grab advances the Robolectric clock by grabMillis, so the task measures
                // exactly that duration.
                override fun getBitmap(bitmap: Bitmap) = bitmap.also { ShadowSystemClock.advanceBy(Duration.ofMillis(grabMillis)) }
            }
            E = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            z = true
            u = 40
            s = EventLogger { event, value -> events += event to value }
        }
        // A 0 ms grab detaches F from q, keeps z and E, and logs nothing.
        SpinnerFrameGrab(owner).run()
        assertNull(owner.F.parent)
        assertTrue(owner.G && owner.z && owner.E != null && events.isEmpty())
        grabMillis = 50
        // At 50 ms, with u set to 40, the run clears z and E and logs spinner_jank with the value
        // "50".
        SpinnerFrameGrab(owner).run()
        assertFalse(owner.z)
        assertNull(owner.E)
        assertEquals(listOf("spinner_jank" to "50"), events)
        // No logger.
        owner.s = null
        owner.E = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Without a logger, E is still cleared.
        SpinnerFrameGrab(owner).run()
        assertNull(owner.E)
    }

    @Test
    fun foregroundTrackerReportsOnlyChangesWhenEnabled() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val reported = mutableListOf<String>()
        val tracker = object : ForegroundTracker() {
            override fun a(foreground: Boolean) { reported += "a$foreground" }
        }
        tracker.c = true
        tracker.r = ForegroundListener { reported += "r$it" }
        // Two starts report foreground once to a and once to r. The stop that follows reports
        // nothing while the shadow lists no process with importance 400.
        tracker.onActivityStarted(activity)
        tracker.onActivityStarted(activity)
        tracker.onActivityStopped(activity)
        assertEquals(listOf("atrue", "rtrue"), reported)
        // Listing this process with importance 400 makes the next stop report false to both.
        val background = ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); importance = 400 }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        tracker.onActivityStopped(activity)
        assertEquals(listOf("atrue", "rtrue", "afalse", "rfalse"), reported)

        // With c false, a start sets q and reports nothing.
        tracker.c = false
        tracker.onActivityStarted(activity)
        assertTrue(tracker.q)
        assertEquals(4, reported.size)
    }
}
