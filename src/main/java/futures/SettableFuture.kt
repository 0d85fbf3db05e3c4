/*
 * Every way of finishing goes through complete. It swaps value under the lock only while value
 * still holds the expected state, then opens the done latch and runs the queued listeners outside
 * the lock. get waits on that latch, and report turns value into the result or the matching
 * exception.
 */
package futures

import concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A future completed once, by set, setException, cancel or the future given to setFuture.
 * value is null while pending, then the result (a marker for a null result), a failure or a
 * Cancellation; while it waits for the future given to setFuture, it holds that wait.
 */
open class SettableFuture<V> : ListenableFuture<V> {
    @Volatile
    var value: Any? = null
        private set
    private val listeners = ArrayList<Runnable>()
    private val done = CountDownLatch(1)

    /**
     * A null result is stored as the NULL marker, because a null value means pending; set(null)
     * stores NULL, and get later returns null.
     */
    fun set(result: V): Boolean = complete(null, result ?: NULL)

    fun setException(throwable: Throwable): Boolean = complete(null, Failure(throwable))

    /** Takes on [future]'s outcome once it completes; cancelling this cancels it too. */
    fun setFuture(future: ListenableFuture<out V>): Boolean {
        val waiting = Waiting(future)
        synchronized(this) {
            // Only a pending future can take on another one; after set, cancel or an earlier
            // setFuture this returns false.
            if (value != null) return false
            value = waiting
        }
        // The listener runs on the thread that finishes the inner future. It expects waiting, so
        // it does nothing if cancel has already replaced that state.
        future.addListener({ complete(waiting, outcomeOf(future)) }, Runnable::run)
        return true
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // value can change between the read and complete, for example when setFuture installs a
        // Waiting, so the loop retries until it cancels or finds the future already finished.
        while (true) {
            val current = value
            if (current != null && current !is Waiting) return false
            // Cancelling while waiting passes the cancellation on to the inner future.
            if (complete(current, Cancellation(mayInterruptIfRunning))) {
                (current as Waiting?)?.future?.cancel(mayInterruptIfRunning)
                return true
            }
        }
    }

    override fun isCancelled() = value is Cancellation

    /**
     * A Waiting state has no outcome yet, so it counts as not done.
     */
    override fun isDone() = value.let { it != null && it !is Waiting }

    override fun get(): V {
        done.await()
        return report()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        // A timeout throws without changing the state; a later get can still succeed.
        if (!done.await(timeout, unit)) throw TimeoutException()
        return report()
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            // The check and the add share complete's lock, so a listener is either queued before
            // completion or run here afterwards, never lost and never run twice.
            if (!isDone) {
                listeners.add { executor.execute(listener) }
                return
            }
        }
        executor.execute(listener)
    }

    private fun complete(expected: Any?, outcome: Any): Boolean {
        val toRun: List<Runnable>
        synchronized(this) {
            // Identity check: direct completions expect null, so a second set, setException or
            // cancel fails here.
            if (value !== expected) return false
            value = outcome
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        // The latch opens before listeners run, so threads blocked in get do not wait on listener
        // work.
        done.countDown()
        toRun.forEach { it.run() }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun report(): V = when (val v = value) {
        is Failure -> throw ExecutionException(v.cause)
        is Cancellation -> throw CancellationException("Task was cancelled.")
        // NULL is a plain Any, so this match holds only for that marker object itself.
        NULL -> null as V
        else -> v as V
    }

    private class Failure(val cause: Throwable)

    private class Waiting(val future: Future<*>)

    private companion object {
        val NULL = Any()

        /**
         * This is called only from the inner future's listener, once that future is done, so get
         * returns without blocking. The inner failure's cause is kept, and an inner cancellation
         * becomes Cancellation(false).
         */
        fun outcomeOf(future: Future<*>): Any = try {
            future.get() ?: NULL
        } catch (e: ExecutionException) {
            Failure(e.cause ?: e)
        } catch (e: CancellationException) {
            Cancellation(false)
        }
    }
}
