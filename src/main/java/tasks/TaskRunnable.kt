/*
 * Groups many small, unrelated jobs into one Runnable: type selects the job, and target and
 * payload are cast to the objects that job needs. Each branch relies on the constructor having
 * received the pairing its type expects, so a mismatch only shows up as a ClassCastException when
 * run is called. Several branches complete a future or completion source, turning a return value
 * or a thrown exception into a result. Both executor branches call scheduleNext in a finally
 * block, so the next queued task is scheduled whether or not the current one throws.
 */
package tasks

import activity.BackPressedDispatcher
import activity.HostActivity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.work.impl.workers.ConstraintTrackingWorker
import callbacks.FutureHolder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import completion.CompletionSource
import components.LazySet
import components.OptionalProvider
import concurrent.ListenableFuture
import controllers.ConstraintController
import executors.CallableTaskFuture
import executors.PriorityThreadFactory
import font.FontCallback
import futures.Cancellation
import futures.SettableFuture
import inject.DeferredHandler
import inject.Provider
import java.util.concurrent.Callable
import messaging.IntentProcessor
import messaging.TokenRequest
import model.WorkId
import processing.WorkProcessor
import processing.WorkRunner
import results.RetryResult
import room.InstanceSyncClient
import room.TransactionExecutor
import room.WeakObserver
import serial.SerialExecutor
import strictmode.FragmentViolation
import trackers.ConstraintTracker
import utils.ForegroundUpdateRunnable

class TaskRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any,
) : Runnable {

    /**
     * Types 0 to 23 have their own branches; any other value, negatives included, runs the
     * transaction-executor branch.
     */
    override fun run() {
        when (type) {
            0 -> {
                val tagSpec = target as ViewUtils.TagSpec
                val views = payload as Array<View>

                // A key of -1 marks it as unused, so each key is handled on its own; with both
                // set, the timestamp key is written on all views before the other key is cleared.
                if (tagSpec.timeKey != -1) {
                    for (view in views) {
                        // Each view gets its own nanoTime reading, so later views in the array can
                        // hold slightly larger values.
                        view.setTag(tagSpec.timeKey, System.nanoTime())
                    }
                }
                if (tagSpec.clearKey != -1) {
                    for (view in views) {
                        view.setTag(tagSpec.clearKey, null)
                    }
                }
            }

            1 -> {
                val optionalProvider = target as OptionalProvider<Any?>
                val provider = payload as Provider<Any?>

                // Only the first call may install a provider; once the delegate is no longer the
                // empty marker, a second call throws before any state changes.
                if (optionalProvider.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                var toNotify: DeferredHandler<Any?>?

                synchronized(optionalProvider) {
                    // Taking the handler and installing the delegate under one lock hands the
                    // pending handler out once; it is then invoked after the lock is released.
                    toNotify = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = provider
                }

                // If no handler was pending, the !! throws NullPointerException even though the
                // delegate has already been installed.
                toNotify!!.handle(provider)
            }

            2 -> {
                val setProvider = target as LazySet<Any?>
                val provider = payload as Provider<Any?>

                synchronized(setProvider) {
                    // Before the set is built, providers are queued; once it exists, the provider
                    // is resolved at once and its value added. Holding the set's lock decides
                    // which of the two paths a provider takes.
                    if (setProvider.actualSet == null) {
                        setProvider.providers.add(provider)
                    } else {
                        setProvider.actualSet!!.add(provider.get())
                    }
                }
            }

            3 -> {
                val callback = target as FontCallback
                val typeface = payload as Typeface

                callback.onFontRetrieved(typeface)
            }

            4 -> {
                val threadFactory = target as PriorityThreadFactory
                val runnable = payload as Runnable

                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable starts, so it runs under the factory's settings; a null policy
                // keeps the thread's existing one.
                android.os.Process.setThreadPriority(threadFactory.threadPriority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }

            5 -> {
                val callable = target as Callable<*>
                val futureTask = (payload as FutureHolder).future as CallableTaskFuture<Any?>

                try {
                    val result = callable.call()
                    futureTask.set(result)
                } catch (e: Exception) {
                    futureTask.setException(e)
                }
            }

            6 -> {
                val processor = target as WorkProcessor
                val workId = payload as WorkId
                processor.onExecuted(workId, false)
            }

            7 -> {
                val workRunner = target as WorkRunner
                val future = payload as SettableFuture<Any?>

                // The result future holds a cancellation marker once it was cancelled
                val state = workRunner.resultFuture.value
                if (state is Cancellation) {
                    // Passing true cancels the caller's future to mirror the runner's
                    // cancellation; if not cancelled, the caller's future is left untouched here.
                    future.cancel(true)
                }
            }

            8 -> {
                val controllers = target as List<ConstraintController<Any?>>
                val tracker = payload as ConstraintTracker<Any?>

                for (eventListener in controllers) {
                    // The tracker state is read again for each controller, so a change during the
                    // loop reaches later controllers; each controller stores the value before its
                    // callback is updated.
                    val state = tracker.currentState
                    eventListener.currentValue = state
                    eventListener.updateCallback(eventListener.callback, state)
                }
            }

            9 -> {
                val bridge = target as YouTubePlayerBridge
                val quality = payload as PlayerConstants.PlaybackQuality

                // The five bridge branches differ only in payload type and in which static bridge
                // method receives it.
                YouTubePlayerBridge.d(bridge, quality)
            }

            10 -> {
                val bridge = target as YouTubePlayerBridge
                val rate = payload as PlayerConstants.PlaybackRate

                YouTubePlayerBridge.j(bridge, rate)
            }

            11 -> {
                val bridge = target as YouTubePlayerBridge
                val duration = payload as String

                YouTubePlayerBridge.c(bridge, duration)
            }

            12 -> {
                val bridge = target as YouTubePlayerBridge
                val error = payload as PlayerConstants.PlayerError

                YouTubePlayerBridge.e(bridge, error)
            }

            13 -> {
                val bridge = target as YouTubePlayerBridge
                val state = payload as PlayerConstants.PlayerState

                YouTubePlayerBridge.i(bridge, state)
            }

            14 -> {
                val updateRunnable = target as ForegroundUpdateRunnable
                val updateNotificationFuture = payload as SettableFuture<Any?>

                val state = updateRunnable.future.value
                // A cancelled update future also cancels the notification future; otherwise the
                // notification future is handed the worker's getForegroundInfoAsync future through
                // setFuture.
                if (state !is Cancellation) {
                    val innerFuture = updateRunnable.worker.getForegroundInfoAsync()
                    updateNotificationFuture.setFuture(innerFuture)
                } else {
                    updateNotificationFuture.cancel(true)
                }
            }

            15 -> {
                val worker = target as ConstraintTrackingWorker
                val future = payload as ListenableFuture<Any?>

                synchronized(worker.q) {
                    // Under the worker's q lock, a set r flag makes s hold a RetryResult and the
                    // given future is ignored; otherwise s is handed that future.
                    if (worker.r) {
                        worker.s.set(RetryResult())
                    } else {
                        worker.s.setFuture(future)
                    }
                }
            }

            16 -> {
                (target as IntentProcessor).process(payload as Intent)
            }

            17 -> {
                val messaging = target as FirebaseMessaging
                val resumer = payload as CompletionSource<Any?>

                try {
                    // An exception from computing the value is routed to the completion source, so
                    // the waiting side sees a failure instead of it escaping the runnable.
                    resumer.setResult(messaging.a())
                } catch (e: Exception) {
                    resumer.setException(e)
                }
            }

            18 -> {
                val tokenRequest = target as TokenRequest
                val resumer = payload as CompletionSource<Any?>

                try {
                    // Same pattern as the previous branch, with the token request's result or
                    // failure passed on.
                    resumer.setResult(tokenRequest.execute())
                } catch (e: Exception) {
                    resumer.setException(e)
                }
            }

            19 -> {
                val tag = target as String
                val violation = payload as FragmentViolation
                // The violation is logged with the tag and then rethrown, so the thread running
                // this task fails with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                throw violation
            }

            20 -> {
                (target as HostActivity).addObserverForBackInvoker(payload as BackPressedDispatcher)
            }

            21 -> {
                val serialExecutor = target as SerialExecutor
                val task = payload as Runnable

                // The finally schedules the next queued task even when this one throws, so a
                // failing task does not stall the queue; the exception still propagates
                // afterwards.
                try {
                    task.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }

            22 -> {
                val service = target as JobInfoSchedulerService
                val params = payload as JobParameters

                // Passing false tells the job scheduler this job does not need to be rescheduled.
                service.jobFinished(params, false)
            }

            23 -> {
                val syncClient = target as InstanceSyncClient
                val tableNames = payload as Array<String>

                val tracker = syncClient.invalidationTracker
                // The names are copied, so later changes to the caller's array do not reach the
                // wrappers.
                val tables = tableNames.copyOf()
                // Iterating while holding the observer map's lock keeps code that also locks it
                // from changing the map mid-loop.
                synchronized(tracker.observerMap) {
                    // Weak observers are skipped; every other observer is told about the tables
                    for ((observer, wrapper) in tracker.observerMap) {
                        if (observer !is WeakObserver) {
                            wrapper.notifyByTableNames(tables)
                        }
                    }
                }
            }

            else -> {
                val command = target as Runnable
                val executor = payload as TransactionExecutor

                // The finally asks the executor to schedule the next command even when this one
                // throws.
                try {
                    // An exception from the command still leaves run, but only after scheduleNext
                    // has been called.
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
        }
    }
}
