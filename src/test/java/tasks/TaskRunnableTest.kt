/*
 * Exercises TaskRunnable, which takes a type number, a target and a payload, and on run() performs
 * one action picked by the type. The actions are tagging views, filling providers, passing
 * payloads to callbacks and services, completing futures, relaying player events, logging a
 * violation or notifying invalidation observers. Each type except type 4 is run on the calling
 * thread, and the target or payload is checked afterwards.
 */
package tasks

import activity.BackPressedDispatcher
import activity.HostActivity
import android.app.Application
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Parcel
import android.os.Process
import android.os.StrictMode
import android.view.View
import androidx.work.impl.workers.ConstraintTrackingWorker
import callbacks.FutureHolder
import com.galvolio.R
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.*
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.*
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import completion.CompletionSource
import components.LazySet
import components.OptionalProvider
import controllers.ConstraintController
import executors.CallableTaskFuture
import executors.PriorityThreadFactory
import font.FontCallback
import futures.Cancellation
import futures.SettableFuture
import inject.Provider
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import kotlin.concurrent.thread
import messaging.IntentProcessor
import messaging.TokenRequest
import model.WorkId
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import processing.WorkProcessor
import processing.WorkRunner
import results.RetryResult
import room.InstanceSyncClient
import room.InvalidationTracker
import room.TransactionExecutor
import room.WeakObserver
import serial.SerialExecutor
import strictmode.FragmentViolation
import trackers.ConstraintTracker
import utils.ForegroundUpdateRunnable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRunnableTest {
    private fun run(type: Int, target: Any, payload: Any) = TaskRunnable(type, target, payload).run()
    /**
     * Returns the cause inside the ExecutionException that get() throws, so a test can require the
     * very exception the task hit.
     */
    private fun failure(future: SettableFuture<*>) = assertThrows(ExecutionException::class.java) { future.get() }.cause

    @Test
    fun tagsViewsAndProvidesOnce() {
        val view = View(RuntimeEnvironment.getApplication()).apply { setTag(R.id.main, "old") }
        // Type 0: each payload view gets a Long under the first id and loses its tag under the
        // second.
        run(0, ViewUtils.TagSpec(R.id.adview, R.id.main), arrayOf(view))
        assertTrue(view.getTag(R.id.adview) is Long)
        assertNull(view.getTag(R.id.main))

        var handled: Provider<Any?>? = null
        val optional = OptionalProvider<Any?> { handled = it }
        val provider = Provider<Any?> { "x" }
        run(1, optional, provider)
        assertSame(provider, handled)
        assertSame(provider, optional.delegate)
        // Only one provider per OptionalProvider: a second set throws.
        assertThrows(IllegalStateException::class.java) { run(1, optional, provider) }

        val set = LazySet<Any?>()
        // Without actualSet, type 2 only queues the provider; this one throws if it is resolved.
        run(2, set, Provider<Any?> { error("queued, not resolved") })
        assertEquals(1, set.providers.size)
        set.actualSet = mutableSetOf()
        // Now the provider resolves at once. The queued one is not flushed, or its error would
        // surface.
        run(2, set, provider)
        assertEquals(setOf("x"), set.actualSet)
    }

    @Test
    fun passesPayloadsToCallbacksAndServices() {
        var typeface: Typeface? = null
        // Type 3 hands the payload typeface to the callback.
        run(3, FontCallback { typeface = it }, Typeface.DEFAULT)
        assertSame(Typeface.DEFAULT, typeface)

        val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build()
        var seen = ""
        // Type 4 gives the running thread priority 10 and the policy before the runnable runs. A
        // fresh thread keeps both off the test thread, and join waits until seen is written.
        thread { run(4, PriorityThreadFactory(10, policy), Runnable { seen = "${Process.getThreadPriority(0)} ${StrictMode.getThreadPolicy()}" }) }.join()
        assertEquals("10 $policy", seen)

        val done = mutableListOf<Any>()
        // Type 6 passes the id with reschedule false, and type 16 passes the intent on.
        run(6, WorkProcessor { id, reschedule -> done.addAll(listOf(id, reschedule)) }, WorkId("w"))
        val intent = Intent("push")
        run(16, IntentProcessor { done += it }, intent)
        assertEquals(listOf(WorkId("w"), false, intent), done)

        val dispatcher = BackPressedDispatcher()
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // Applied before the activity is created; after create(), the dispatcher's invoker must be
        // the activity's own onBackInvokedDispatcher.
        run(20, controller.get(), dispatcher)
        controller.create()
        assertSame(controller.get().onBackInvokedDispatcher, dispatcher.invoker)

        val service = JobInfoSchedulerService()
        // Type 22 finishes the job without asking for a reschedule, as the Robolectric shadow
        // records.
        run(22, service, JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        assertTrue(shadowOf(service).isJobFinished)
        assertFalse(shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun completesFuturesWithResultsOrFailures() {
        val holder = FutureHolder().apply { future = CallableTaskFuture<Any?>() }
        // Type 5 completes the holder's future with the callable's value, or with its exception
        // unchanged. The future is replaced between runs because one completes only once.
        run(5, Callable { 42 }, holder)
        assertEquals(42, holder.future!!.get())
        holder.future = CallableTaskFuture<Any?>()
        val boom = IOException("boom")
        run(5, Callable { throw boom }, holder)
        assertSame(boom, failure(holder.future as CallableTaskFuture<*>))

        val token = CompletionSource<Any?>()
        val fcm = FirebaseMessaging()
        run(17, fcm, token)
        // The same instance is asked again, so a() must give one token per instance.
        assertEquals(fcm.a(), token.get())
        val failed = CompletionSource<Any?>()
        run(17, object : FirebaseMessaging() { override fun a() = throw boom }, failed)
        assertSame(boom, failure(failed))

        val request = CompletionSource<Any?>()
        run(18, TokenRequest { "t" }, request)
        assertEquals("t", request.get())
        val refused = CompletionSource<Any?>()
        run(18, TokenRequest { throw boom }, refused)
        assertSame(boom, failure(refused))
    }

    @Test
    fun workFuturesFollowCancellationAndConstraints() {
        val runner = WorkRunner()
        val worker = SettableFuture<Any?>()
        // Type 7 leaves the worker future alone until the runner's result future is cancelled,
        // then sets a Cancellation marked as interrupted.
        run(7, runner, worker)
        assertFalse(worker.isDone)
        runner.resultFuture.cancel(false)
        run(7, runner, worker)
        assertTrue((worker.value as Cancellation).wasInterrupted)

        val info = SettableFuture<Any?>()
        val notification = SettableFuture<Any?>()
        run(14, ForegroundUpdateRunnable(SettableFuture<Any>(), { info }), notification)
        // Info is set only after the run, so type 14 must forward its later value into
        // notification.
        info.set("info")
        assertEquals("info", notification.get())
        val cancelled = SettableFuture<Any>().apply { cancel(false) }
        val skipped = SettableFuture<Any?>()
        // When the first future is already cancelled, the supplier is never asked and the target
        // is cancelled.
        run(14, ForegroundUpdateRunnable(cancelled, { error("not asked") }), skipped)
        assertTrue(skipped.isCancelled)

        val tracking = ConstraintTrackingWorker()
        val result = SettableFuture<Any?>()
        run(15, tracking, result)
        // Type 15 links s to result, so setting result afterwards completes s; with r set, s gets
        // a RetryResult instead.
        result.set("done")
        assertEquals("done", tracking.s.get())
        val unmet = ConstraintTrackingWorker().apply { r = true }
        run(15, unmet, result)
        assertTrue(unmet.s.get() is RetryResult)

        val met = mutableListOf<Boolean>()
        val controllers = listOf(5, 50).map { min ->
            object : ConstraintController<Any?>({ met += it }) { override fun isConstrained(state: Any?) = (state as Int) < min }
        }
        // Type 8 reports the negation of isConstrained(20). Because 20 < 5 is false, the first
        // controller reports true; because 20 < 50 is true, the second reports false. currentValue
        // becomes 20.
        run(8, controllers, object : ConstraintTracker<Any?> { override val currentState = 20 })
        assertEquals(listOf(true, false), met)
        assertEquals(20, controllers[1].currentValue)
    }

    @Test
    fun bridgeDispatchesPlayerEvents() {
        val events = mutableListOf<Any>()
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onPlaybackQualityChange(p: YouTubePlayer, v: PlaybackQuality) { events += v }
            override fun onPlaybackRateChange(p: YouTubePlayer, v: PlaybackRate) { events += v }
            override fun onVideoDuration(p: YouTubePlayer, v: Float) { events += v }
            override fun onError(p: YouTubePlayer, v: PlayerError) { events += v }
            override fun onStateChange(p: YouTubePlayer, v: PlayerState) { events += v }
        }
        val bridge = YouTubePlayerBridge(YouTubePlayer(), listOf(listener))
        val payloads = listOf(PlaybackQuality.HD720, PlaybackRate.RATE_2, "12.5",
            PlayerError.VIDEO_NOT_FOUND, PlayerState.PLAYING)
        // Types 9 to 13 arrive as quality, rate, duration, error and state events, in that order;
        // the string "12.5" becomes 12.5f.
        payloads.forEachIndexed { i, payload -> run(9 + i, bridge, payload) }
        assertEquals(payloads.map { if (it == "12.5") 12.5f else it }, events)
    }

    @Test
    fun violationIsLoggedAndThrown() {
        val violation = FragmentViolation("misuse")
        // Type 19 logs the violation under FragmentStrictMode with the target fragment name in the
        // message, then rethrows the same instance.
        assertSame(violation, assertThrows(FragmentViolation::class.java) { run(19, "MainFragment", violation) })
        assertSame(violation, ShadowLog.getLogsForTag("FragmentStrictMode").single { "MainFragment" in it.msg }.throwable)
    }

    @Test
    fun serialExecutorsScheduleTheNextTaskEvenWhenOneThrows() {
        for (make in listOf(::SerialExecutor, ::TransactionExecutor)) {
            val handedOver = ArrayDeque<Runnable>()
            val executor = make { handedOver.add(it) }
            var ran = false
            executor.execute { throw IllegalStateException() }
            executor.execute { ran = true }
            // Only the first task is handed over; the second waits until the first finishes.
            assertEquals(1, handedOver.size)
            assertThrows(IllegalStateException::class.java) { handedOver.poll().run() }
            // Although the first task threw, running it still handed over the second.
            handedOver.poll().run()
            assertTrue(ran)
        }
    }

    @Test
    fun invalidationSkipsWeakObservers() {
        val told = mutableListOf<Set<String>>()
        val observer = InvalidationTracker.Observer { told += it }
        val tracker = InvalidationTracker()
        // The same observer is registered both plainly and wrapped in a WeakObserver; only the
        // plain entry may be told.
        tracker.observerMap[observer] = InvalidationTracker.ObserverWrapper(observer, setOf("Articles"))
        val weak = WeakObserver(observer)
        tracker.observerMap[weak] = InvalidationTracker.ObserverWrapper(weak, setOf("Articles"))
        // Type 23 sends the names. "articles" matches the table "Articles" regardless of case and
        // keeps the casing it was sent with, while "videos" matches nothing.
        run(23, InstanceSyncClient(tracker), arrayOf("articles", "videos"))
        assertEquals(listOf(setOf("articles")), told)
    }
}
