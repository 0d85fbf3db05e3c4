/*
 * FunctionObserver's equality rests on the wrapped function: two wrappers of one lambda are equal
 * with equal hashes, a different lambda or a plain Observer is not, and onChanged forwards the
 * value.
 */
package com.galvolio.Activities

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FunctionObserverTest {
    @Test
    fun wrappersOfOneFunctionAreEqualAndForward() {
        val got = mutableListOf<String>()
        val f: (String) -> Unit = { got += it }
        val observer = FunctionObserver(f)
        assertEquals(observer, FunctionObserver(f))
        assertEquals(observer.hashCode(), FunctionObserver(f).hashCode())
        assertNotEquals(observer, FunctionObserver<String> { got += it })
        assertNotEquals(observer, Observer<String> { f(it) })
        observer.onChanged("news")
        assertEquals(listOf("news"), got)
    }
}
