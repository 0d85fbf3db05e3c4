package coroutines

/** Called with the cause when the coroutine it was installed on is cancelled. */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}
