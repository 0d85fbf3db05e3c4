package location

/** Keeps the time, in ms since the epoch, of the last location fix. */
interface LocationTimeStore {
    var lastLocationTime: Long
}
