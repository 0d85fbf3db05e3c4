/*
 * Checks that NamedRunnable renames the thread only while a task runs, and that NamedThreadFactory
 * names its threads and sets their daemon flag.
 */
package app.threads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadsTest {
    @Test
    fun namedRunnableRenamesTheThreadWhileItRuns() {
        val seen = mutableListOf<String>()
        val before = Thread.currentThread().name
        // The thread name is the format applied to the arguments: "worker-%d-%s" with 7 and "x"
        // gives worker-7-x.
        val runnable = object : NamedRunnable("worker-%d-%s", 7, "x") {
            override fun execute() {
                seen += Thread.currentThread().name
                if (seen.size == 2) throw IllegalStateException()
            }
        }
        runnable.run()
        // The second run throws, yet the thread's previous name must still be restored afterwards.
        assertThrows(IllegalStateException::class.java) { runnable.run() }
        assertEquals(listOf("worker-7-x", "worker-7-x"), seen)
        assertEquals(before, Thread.currentThread().name)
    }

    @Test
    fun namedThreadFactoryNamesThreadsAndSetsDaemon() {
        val thread = NamedThreadFactory("loader", true).newThread {}
        assertEquals("loader", thread.name)
        assertTrue(thread.isDaemon)
        assertEquals(false, NamedThreadFactory("loader", false).newThread {}.isDaemon)
    }
}
