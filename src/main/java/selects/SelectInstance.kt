package selects

/** A select that clauses report to; cancelling it ends the select without a choice. */
interface SelectInstance<in R> {
    fun cancel(cause: Throwable?)
}

/** State markers of SelectImplementation, told apart by identity. */
private class Marker(private val name: String) {
    override fun toString() = name
}

/** No clause registered yet. */
@JvmField
val UNDEFINED: Any = Marker("UNDEFINED")

/** Finished without a choice: later clauses count as too late. */
@JvmField
val CANCELLED: Any = Marker("CANCELLED")

/** Cancelled by cancel(): later clauses fail. */
@JvmField
val CANCELLATION_SYMBOL: Any = Marker("CANCELLATION_SYMBOL")
