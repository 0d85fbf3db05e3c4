package completion

import futures.SettableFuture

/** Completes its own future with a result or a failure. */
class CompletionSource<T> : SettableFuture<T>() {
    fun setResult(result: T) {
        set(result)
    }
}
