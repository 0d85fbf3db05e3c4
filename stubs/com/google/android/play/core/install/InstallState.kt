// Stand-in for Play Core's install state types (see ../appupdate/AppUpdateManager.kt).
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus() = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
