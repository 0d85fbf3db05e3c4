// Stand-in for Play Core's Task (see ../appupdate/AppUpdateManager.kt): a result that is already
// known, handed to each success listener on the main thread.
package com.google.android.play.core.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }
}
