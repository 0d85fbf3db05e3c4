// Stand-in for the OneSignal push SDK (the calls the app makes). The real SDK talks to the push
// service, which is not here: this one keeps the app id and log level it is given, and answers a
// permission request with the platform's POST_NOTIFICATIONS grant, noting that the app has asked.
package com.onesignal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.onesignal.debug.LogLevel

object OneSignal {
    var appId: String? = null
        private set
    private var context: Context? = null

    object Debug {
        var logLevel = LogLevel.WARN
    }

    object Notifications {
        /** False once this install has asked (kept with the app's data, as the platform keeps it). */
        val canRequestPermission: Boolean
            get() = context?.getSharedPreferences("onesignal", 0)?.getBoolean("asked", false) != true

        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            context?.getSharedPreferences("onesignal", 0)?.edit()?.putBoolean("asked", true)?.apply()
            return context?.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }
}
