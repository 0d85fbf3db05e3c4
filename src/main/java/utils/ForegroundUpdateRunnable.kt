package utils

import concurrent.ListenableFuture
import futures.SettableFuture

/** Asks a worker for its foreground info unless [future] was cancelled (TaskRunnable type 14). */
class ForegroundUpdateRunnable(@JvmField val future: SettableFuture<*>, @JvmField val worker: Worker) {
    fun interface Worker {
        fun getForegroundInfoAsync(): ListenableFuture<*>
    }
}
