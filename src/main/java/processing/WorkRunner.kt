package processing

import futures.SettableFuture

/** Runs one unit of work; resultFuture holds its outcome. */
class WorkRunner {
    @JvmField
    val resultFuture = SettableFuture<Any?>()
}
