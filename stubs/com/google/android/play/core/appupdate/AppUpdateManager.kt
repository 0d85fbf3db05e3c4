// Stand-in for the Play in-app update API (Play Core). The real one asks the Play Store app,
// which is not here: this one answers that no update is available, unless a test's own call sets
// an update available (setUpdateAvailable) or downloaded (setUpdateDownloaded).
package com.google.android.play.core.appupdate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.tasks.Task

object AppUpdateManagerFactory {
    private var manager: AppUpdateManager? = null

    @JvmStatic
    @Synchronized
    fun create(context: Context): AppUpdateManager {
        val app = context.applicationContext
        return manager?.takeIf { it.context === app } ?: AppUpdateManager(app).also { manager = it }
    }
}

class AppUpdateOptions private constructor(private val type: Int) {
    fun appUpdateType() = type

    class Builder internal constructor(private val type: Int) {
        fun build() = AppUpdateOptions(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder(appUpdateType: Int) = Builder(appUpdateType)
    }
}

/** Availability 1 none, 2 available; install status 0 unknown, 11 downloaded, 4 installed. */
class AppUpdateInfo internal constructor(private val availability: Int, private val status: Int) {
    internal var used = false

    fun updateAvailability() = availability
    fun installStatus() = status
    fun isUpdateTypeAllowed(options: AppUpdateOptions) = availability == 2
}

class AppUpdateManager internal constructor(internal val context: Context) {
    private val listeners = mutableSetOf<InstallStateUpdatedListener>()
    private var availability = 1
    private var status = 0

    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task(AppUpdateInfo(availability, status))

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        listeners.remove(listener)
    }

    /** Launches the update screen once per info, when the info allows the options' type. */
    fun startUpdateFlowForResult(
        info: AppUpdateInfo,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        options: AppUpdateOptions
    ): Boolean {
        if (!info.isUpdateTypeAllowed(options) || info.used) return false
        info.used = true
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        launcher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
        return true
    }

    fun completeUpdate(): Task<Void?> {
        availability = 1
        setStatus(4)
        return Task(null)
    }

    fun setUpdateAvailable() {
        availability = 2
    }

    fun setUpdateDownloaded() {
        availability = 2
        setStatus(11)
    }

    private fun setStatus(value: Int) {
        status = value
        val state = InstallState(value)
        listeners.toList().forEach { Handler(Looper.getMainLooper()).post { it.onStateUpdate(state) } }
    }
}
