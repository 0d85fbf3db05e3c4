package model

/** Names a unit of background work. */
data class WorkId(val workSpecId: String)
