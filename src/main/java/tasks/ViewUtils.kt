package tasks

object ViewUtils {
    /** Tag keys for TaskRunnable type 0: a view's time tag and the tag it clears; -1 skips one. */
    class TagSpec(@JvmField val timeKey: Int, @JvmField val clearKey: Int)
}
