package messaging

/** Fetches a messaging token, blocking; throws when it cannot be had. */
fun interface TokenRequest {
    fun execute(): String
}
