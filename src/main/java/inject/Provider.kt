package inject

/** Gives an instance on demand. */
fun interface Provider<out T> {
    fun get(): T
}
