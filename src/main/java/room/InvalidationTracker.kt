package room

/** Keeps the observers of database tables, each with the wrapper that tells it of changes. */
class InvalidationTracker {
    @JvmField
    val observerMap = LinkedHashMap<Observer, ObserverWrapper>()

    fun interface Observer {
        fun onInvalidated(tables: Set<String>)
    }

    /** An observer with the tables it watches. */
    class ObserverWrapper(private val observer: Observer, private val tableNames: Set<String>) {
        /** Tells the observer which of its tables are among [tables]; table names ignore case. */
        fun notifyByTableNames(tables: Array<String>) {
            val changed = tables.filter { t -> tableNames.any { it.equals(t, ignoreCase = true) } }.toSet()
            if (changed.isNotEmpty()) observer.onInvalidated(changed)
        }
    }
}
