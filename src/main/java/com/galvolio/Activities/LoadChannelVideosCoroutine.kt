/*
 * Fetches the channel's videos through the shared Retrofit service, gives the items to the adapter
 * and cues the first video without starting playback. Any exception is logged under the MyTube tag
 * and shown as a short toast, and the list is left unchanged.
 */
package com.galvolio.Activities

import android.util.Log
import android.widget.Toast
import com.galvolio.Repos.RetrofitClient

suspend fun YoutubeActivity.loadChannelVideos() {
    try {
        val response = RetrofitClient.apiService.getChannelVideos()
        val videoIds = response
            .items
            .map { it.id.videoId }
        response
            .items
            .forEach { playlistItem ->
                playlistItem.snippet.title
                playlistItem.id.videoId
                playlistItem.snippet.thumbnails.medium.url
            }

        // Update recyclerview and load first video
        adapter.submitList(response.items)
        // An empty result leaves currentVideoId and the player as they were; the safe call skips
        // the cue while myTubePlayer is null, and 0f starts the cue at zero seconds.
        if (videoIds.isNotEmpty()) {
            currentVideoId = videoIds[0]
            myTubePlayer?.cueVideo(currentVideoId, 0f)
        }
    } catch (e: Exception) {
        Log.e("MyTube", "API call failed: ${e.message}")
        Toast
            .makeText(this, "Failed to load videos", Toast.LENGTH_SHORT)
            .show()
    }
}
