package futures

/** The value of a cancelled SettableFuture. */
class Cancellation(@JvmField val wasInterrupted: Boolean)
