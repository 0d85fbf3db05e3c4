package processing

import model.WorkId

/** Told when a unit of work has finished executing. */
fun interface WorkProcessor {
    fun onExecuted(id: WorkId, needsReschedule: Boolean)
}
