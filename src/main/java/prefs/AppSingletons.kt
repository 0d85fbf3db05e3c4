package prefs

import android.content.SharedPreferences

/** The app's "pref" preferences, set by MainActivity, and the editor of the last change. */
object AppSingletons {
    lateinit var preferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
}
