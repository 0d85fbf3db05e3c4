/*
 * Coordinates a select among clauses through one state field that only changes by compareAndSet.
 * trySelectClause queues clause objects while no continuation is waiting. Once one is waiting, it
 * swaps in the chosen Clause, stores the value in result and resumes the continuation. cancel
 * replaces the state and drops the clause list.
 */
package selects

import concurrent.Segment
import coroutines.CancelHandler
import coroutines.CancellableContinuation
import coroutines.Waiter
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Volatile

open class SelectImplementation<R>(@JvmField val context: CoroutineContext) :
    CancelHandler(), SelectInstance<R>, Waiter {

    final override fun cancel(cause: Throwable?) {
        while (true) {
            val state = STATE.get(this)
            if (state === CANCELLED) return // already cancelled
            // try to mark it as cancelled
            if (STATE.compareAndSet(this, state, CANCELLATION_SYMBOL)) {
                // clean up
                if (clauses == null) return
                clauses = null
                return
            }
        }
    }

    /**
     * Describes one registered alternative; trySelectClause matches it by identity of clauseObject
     * and takes param and onCancellation from it.
     */
    inner class Clause(
        @JvmField val clauseObject: Any,
        @JvmField val onSelected: (Any, SelectInstance<*>, Any?) -> Unit,
        @JvmField val regFunc: (Any, Any?, Any?) -> Any?,
        @JvmField val param: Any?,
        @JvmField val internalResult: Any?,
        @JvmField val onCancellation: ((SelectInstance<*>, Any?, Any?) -> (Throwable) -> Unit)?
    )

    // UNDEFINED | List of clause objects | CancellableContinuation | Clause | CANCELLED | CANCELLATION_SYMBOL
    @Volatile
    private var state: Any? = UNDEFINED

    /**
     * Holds the value passed in by the winning clause; it is written before the continuation
     * resumes.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var clauses: ArrayList<Clause>? = ArrayList(2)

    final override fun onCompleted(segment: Segment<*>, signal: Int) {
    }

    /**
     * Returns 0 when selected, 1 when the clause object was queued for registration,
     * 2 on failure and 3 when a clause is already selected.
     */
    fun trySelectClause(clauseObject: Any?, value: Any?): Int {
        // Loops again whenever a compareAndSet loses a race, re-reading the state each time.
        while (true) {
            val state = STATE.get(this)
            if (state is CancellableContinuation<*>) { // a suspended coroutine
                var clause: Clause? = null
                clauses?.let {
                    clause = it.find { c -> c.clauseObject === clauseObject }
                    clause ?: throw IllegalStateException("Clause with object $clauseObject is not found")
                }
                if (clause == null) continue
                // The cancellation handler is built before the swap so that tryResume can take it
                // if this clause wins.
                val onCancellation = clause!!.onCancellation?.invoke(this@SelectImplementation, clause!!.param, value)
                if (STATE.compareAndSet(this, state, clause)) {
                    @Suppress("UNCHECKED_CAST")
                    val cont = state as CancellableContinuation<Unit>
                    result = value
                    val tryResume = cont.tryResume(Unit, onCancellation)
                    // A null token means the continuation could no longer be resumed, which is
                    // reported as 2.
                    if (tryResume === null) return 2
                    cont.completeResume(tryResume)
                    return 0
                }
            } else if (state == CANCELLED || state is SelectImplementation<*>.Clause) return 3
            else if (state == CANCELLATION_SYMBOL) return 2
            else if (state == UNDEFINED) {
                // Early arrivals are collected in order; for example, objects a then b give [a]
                // and then [a, b].
                if (STATE.compareAndSet(this, state, listOf(clauseObject))) return 1
            } else if (state is List<*>) {
                // The plus operator builds a new list, so a list that is already published is
                // never changed in place.
                if (STATE.compareAndSet(this, state, state + clauseObject)) return 1
            } else {
                throw IllegalStateException("Unexpected state: $state")
            }
        }
    }

    final override fun invoke(cause: Throwable?) {
        this.cancel(cause)
    }

    companion object {
        @JvmField
        val STATE =
            AtomicReferenceFieldUpdater.newUpdater(SelectImplementation::class.java, Any::class.java, "state")
    }
}
