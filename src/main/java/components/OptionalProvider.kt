package components

import inject.DeferredHandler
import inject.Provider

/**
 * A dependency that may come later: delegate is EMPTY_PROVIDER until it is provided (once, by
 * TaskRunnable type 1), and handler is then told.
 */
class OptionalProvider<T>(@JvmField var handler: DeferredHandler<T>?) {
    @JvmField
    var delegate: Provider<T?> = EMPTY_PROVIDER

    companion object {
        @JvmField
        val EMPTY_PROVIDER: Provider<Nothing?> = Provider { null }
    }
}
