package concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Future

/** A future that runs listeners when it completes. */
interface ListenableFuture<V> : Future<V> {
    /** Runs [listener] on [executor] once this is done, at once if it is already. */
    fun addListener(listener: Runnable, executor: Executor)
}
