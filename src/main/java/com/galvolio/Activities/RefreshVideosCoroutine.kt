/*
 * Reloads the channel videos on pull-to-refresh and replaces the adapter's list. The spinner is
 * stopped on both success and failure, each outcome is reported by a toast, and failures are also
 * logged.
 */
package com.galvolio.Activities

import android.util.Log
import android.widget.Toast
import com.galvolio.Repos.RetrofitClient

suspend fun YoutubeActivity.refreshVideos() {
    try {
        val response = RetrofitClient.apiService.getChannelVideos()
        adapter.submitList(response.items)
        swipeRefreshLayout.isRefreshing = false
        Toast
            .makeText(this, "List refreshed", Toast.LENGTH_SHORT)
            .show()
    } catch (e: Exception) {
        swipeRefreshLayout.isRefreshing = false
        Log.e("MyTube", "Refresh failed: ${e.message}")
        Toast
            .makeText(this, "Refresh failed", Toast.LENGTH_SHORT)
            .show()
    }
}
