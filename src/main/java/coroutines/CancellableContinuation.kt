package coroutines

/** A suspended coroutine that can be resumed once, in two steps. */
interface CancellableContinuation<in T> {
    /**
     * Claims the resumption with [value]: returns a token for completeResume, or null when the
     * continuation was already resumed or cancelled. [onCancellation] runs if it is cancelled
     * before it resumes.
     */
    fun tryResume(value: T, onCancellation: ((Throwable) -> Unit)?): Any?

    /** Resumes with the value that tryResume claimed [token] for. */
    fun completeResume(token: Any)
}
