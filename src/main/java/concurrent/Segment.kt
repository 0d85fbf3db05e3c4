package concurrent

/** A segment of a concurrent linked list of cells that waiters sit in. */
abstract class Segment<S : Segment<S>>
