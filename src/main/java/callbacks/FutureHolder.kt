package callbacks

import java.util.concurrent.Future

/** Holds a task's future, which exists only after the task was built. */
class FutureHolder {
    @JvmField
    var future: Future<*>? = null
}
