/*
 * Serves MainActivity both as the result handler for the update flow and as its pull-to-refresh
 * listener.
 */
package com.galvolio.Activities

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class UpdateCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including cancellation, closes the activity after the
        // toast.
        if (result.resultCode != Activity.RESULT_OK) {
            Toast.makeText(activity, "Update is mandatory. The app will now close.", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    override fun onRefresh() {
        // Resetting to 0 and then pre-incrementing requests page 1, so a refresh always restarts
        // from the first page.
        activity.viewModel.page = 0
        val newPage = ++activity.viewModel.page
        activity.viewModel.repository.getArticles(newPage.toString())
    }
}
