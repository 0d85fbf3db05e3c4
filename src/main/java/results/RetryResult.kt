package results

/** A worker's result asking for the work to be retried later. */
class RetryResult
