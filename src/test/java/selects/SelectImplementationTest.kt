/*
 * Tests SelectImplementation.trySelectClause through its STATE field. With no waiter, clause
 * objects collect in a list and 1 is returned. With a continuation stored in STATE, a registered
 * clause resumes it once and returns 0. A failed resume or a cancelled select returns 2, a repeat
 * after success returns 3, and an unregistered object throws.
 */
package selects

import coroutines.CancellableContinuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test

class SelectImplementationTest {
    /**
     * tryResume gives a token only when canResume is set, and completeResume marks resumed only
     * for that token.
     */
    private class Cont(private val canResume: Boolean) : CancellableContinuation<Unit> {
        var resumed = false
        override fun tryResume(value: Unit, onCancellation: ((Throwable) -> Unit)?) = if (canResume) "token" else null
        override fun completeResume(token: Any) { resumed = token == "token" }
    }

    /**
     * Builds a select that is already suspended: the objects become clauses and cont goes straight
     * into STATE.
     */
    private fun waiting(cont: Cont, vararg objects: Any) = SelectImplementation<Any?>(EmptyCoroutineContext).apply {
        objects.forEach { clauses!!.add(Clause(it, { _, _, _ -> }, { _, _, _ -> null }, null, null, null)) }
        SelectImplementation.STATE.set(this, cont)
    }

    @Test
    fun registersThenResumesTheWaiterOnce() {
        val select = SelectImplementation<Any?>(EmptyCoroutineContext)
        assertEquals(1, select.trySelectClause("a", 1))
        assertEquals(1, select.trySelectClause("b", 2))
        assertEquals(listOf("a", "b"), SelectImplementation.STATE.get(select))

        val cont = Cont(true)
        val second = listOf(2)
        val waiting = waiting(cont, listOf(1), second)
        assertEquals(0, waiting.trySelectClause(second, "v"))
        assertTrue(cont.resumed)
        assertEquals("v", waiting.result)
        assertEquals(3, waiting.trySelectClause(second, "w"))
    }

    @Test
    fun failsWhenTheClauseIsMissingTheWaiterIsGoneOrCancelled() {
        // An equal but other object is not the clause
        val missing = runCatching { waiting(Cont(true), listOf(1)).trySelectClause(listOf(1), "v") }
        assertTrue(missing.exceptionOrNull() is IllegalStateException)

        assertEquals(2, waiting(Cont(false), "a").trySelectClause("a", "v"))

        val cancelled = waiting(Cont(true), "a")
        // invoke(null) acts as cancellation: it drops the clause list, after which selecting fails
        // with 2.
        cancelled.invoke(null)
        assertNull(cancelled.clauses)
        assertEquals(2, cancelled.trySelectClause("a", "v"))
    }
}
