// Stand-in for WorkManager's ConstraintTrackingWorker, whose fields TaskRunnable reads under their
// minified names, which no served version has: q is the lock, r is set once the constraints are
// unmet, s is the worker's result future.
package androidx.work.impl.workers

import futures.SettableFuture

class ConstraintTrackingWorker {
    @JvmField
    val q = Any()

    @Volatile
    @JvmField
    var r = false

    @JvmField
    val s = SettableFuture<Any?>()
}
