package coroutines

import concurrent.Segment

/** A waiter parked in a cell of a segment; told when its wait there ends. */
interface Waiter {
    fun onCompleted(segment: Segment<*>, signal: Int)
}
