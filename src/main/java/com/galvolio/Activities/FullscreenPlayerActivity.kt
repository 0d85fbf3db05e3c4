/*
 * Plays one YouTube video full screen, starting from the video id and position that
 * YoutubeActivity.openFullscreenPlayer puts in the "VIDEO_ID" and "CURRENT_POSITION" extras.
 */
package com.galvolio.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvolio.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class FullscreenPlayerActivity : AppCompatActivity() {

    private lateinit var myTubePlayerView: YouTubePlayerView


    private var videoId: String = ""
    private  var currentPosition: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_player)

        myTubePlayerView = findViewById(R.id.fullscreen_youtube_player_view)
        // As a lifecycle observer the player view follows this activity's lifecycle events.
        lifecycle.addObserver(myTubePlayerView)

        // Missing extras fall back to an empty id and position 0, and loadVideo is still called
        // with those values.
        videoId = intent.getStringExtra("VIDEO_ID") ?: ""
        currentPosition = intent.getFloatExtra("CURRENT_POSITION", 0f)

        myTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Loading waits for onReady, because the player accepts commands only after it is
                // ready. The id and position were read in onCreate, before this callback can run.
                youTubePlayer.loadVideo(videoId, currentPosition)
            }
        })
    }
}
