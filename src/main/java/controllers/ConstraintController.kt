package controllers

/**
 * Watches one constraint of background work: currentValue is the last state it was given, and
 * callback is told whether that state meets the constraint.
 */
abstract class ConstraintController<T>(@JvmField var callback: ((Boolean) -> Unit)?) {
    @JvmField
    var currentValue: T? = null

    /** True while [state] keeps the work from running. */
    abstract fun isConstrained(state: T): Boolean

    /** Tells [callback] whether [state] meets the constraint; no state yet does not. */
    fun updateCallback(callback: ((Boolean) -> Unit)?, state: T?) {
        callback?.invoke(state != null && !isConstrained(state))
    }
}
