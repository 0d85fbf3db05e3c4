package executors

import futures.SettableFuture

/** The future of a callable's task, completed with its result or exception (TaskRunnable type 5). */
class CallableTaskFuture<V> : SettableFuture<V>()
