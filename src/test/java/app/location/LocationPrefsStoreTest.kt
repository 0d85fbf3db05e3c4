/*
 * Checks that LocationPrefsStore keeps its last location time in Preferences, which this test
 * backs with a map keyed "store/key".
 */
package app.location

import org.junit.Assert.assertEquals
import org.junit.Test
import preferences.Preferences

class LocationPrefsStoreTest {
    private val saved = mutableMapOf<String, Long?>()
    private val prefs = object : Preferences {
        override fun getLong(store: String, key: String, defValue: Long?) = saved.getOrDefault("$store/$key", defValue)
        override fun saveLong(store: String, key: String, value: Long?) {
            saved["$store/$key"] = value
        }
    }

    @Test
    fun lastLocationTimeGoesThroughThePreferences() {
        val store = LocationPrefsStore(prefs)
        // Nothing is saved yet, so the store's own default of -600000 comes back.
        assertEquals(-600000L, store.lastLocationTime)
        store.lastLocationTime = 1234L
        assertEquals(mapOf("OneSignal/OS_LAST_LOCATION_TIME" to 1234L), saved)
        // A fresh store over the same prefs reads 1234, so the value lives in the preferences.
        assertEquals(1234L, LocationPrefsStore(prefs).lastLocationTime)
    }
}
