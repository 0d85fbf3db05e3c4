/*
 * Reads and writes the last location time as a long in Preferences, under one fixed group and key.
 */
package app.location

import location.LocationTimeStore
import preferences.Preferences

class LocationPrefsStore(private val _prefs: Preferences) : LocationTimeStore {
    override var lastLocationTime: Long
        get() = _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", DEFAULT_LAST_LOCATION_TIME)!!
        set(value) {
            _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", value)
        }

    companion object {
        private const val DEFAULT_LAST_LOCATION_TIME = -600000L
    }
}
