package room

import java.util.ArrayDeque
import java.util.concurrent.Executor
import tasks.TaskRunnable

/** Runs database transactions one at a time on [executor], in the order given. */
class TransactionExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) = synchronized(tasks) {
        tasks.add(TaskRunnable(24, command, this)) // types past 23 run a command for its executor
        if (active == null) scheduleNext()
    }

    /** Hands the next queued transaction to the executor; each one calls this when it ends. */
    fun scheduleNext() = synchronized(tasks) {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
