package trackers

/** Reads a device state that constraints depend on (network, battery, storage...). */
interface ConstraintTracker<T> {
    val currentState: T
}
