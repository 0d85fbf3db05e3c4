package inject

/** Told once a deferred dependency has its provider. */
fun interface DeferredHandler<T> {
    fun handle(provider: Provider<T>)
}
