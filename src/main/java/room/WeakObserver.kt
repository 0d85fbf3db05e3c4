package room

import java.lang.ref.WeakReference

/** Passes changes on to [delegate] while it is still referenced elsewhere. */
class WeakObserver(delegate: InvalidationTracker.Observer) : InvalidationTracker.Observer {
    private val delegate = WeakReference(delegate)

    override fun onInvalidated(tables: Set<String>) {
        delegate.get()?.onInvalidated(tables)
    }
}
