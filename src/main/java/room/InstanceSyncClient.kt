package room

/** Receives table changes made by other instances of the database and tells the tracker. */
class InstanceSyncClient(@JvmField val invalidationTracker: InvalidationTracker)
