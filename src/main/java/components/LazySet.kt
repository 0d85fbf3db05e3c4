package components

import inject.Provider
import java.util.concurrent.ConcurrentHashMap

/** A set built from providers: queued in providers until actualSet exists (TaskRunnable type 2). */
class LazySet<T> {
    @Volatile
    @JvmField
    var actualSet: MutableSet<T>? = null

    @JvmField
    val providers: MutableSet<Provider<T>> = ConcurrentHashMap.newKeySet()
}
