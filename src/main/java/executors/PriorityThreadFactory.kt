package executors

import android.os.StrictMode

/** The priority and StrictMode policy that its threads' tasks run with (TaskRunnable type 4). */
class PriorityThreadFactory(
    @JvmField val threadPriority: Int,
    @JvmField val threadPolicy: StrictMode.ThreadPolicy?,
)
