package serial

import java.util.ArrayDeque
import java.util.concurrent.Executor
import tasks.TaskRunnable

/** Runs its tasks one after another on [executor], in the order given. */
class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) = synchronized(tasks) {
        tasks.add(TaskRunnable(21, this, command))
        if (active == null) scheduleNext()
    }

    /** Hands the next queued task to the executor; each task calls this when it ends. */
    fun scheduleNext() = synchronized(tasks) {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
