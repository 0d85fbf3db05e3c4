/*
 * Shows a YouTube player above a pull-to-refresh list of videos. The list adapter gets
 * ActivityCallback(this, 4), and the static onVideoSelected records an id and loads it once the
 * player exists. The fullscreen button opens FullscreenPlayerActivity with the current id and the
 * last reported second. Video fetching runs in lifecycleScope coroutines and starts twice: once in
 * onCreate and again when the player reports ready.
 */
package com.galvolio.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.CallbackAdapter
import com.galvolio.Adapter.VideoListAdapter
import com.galvolio.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.launch

class YoutubeActivity : AppCompatActivity() {

    private lateinit var myTubePlayerView: YouTubePlayerView
    /**
     * Null until onReady. Before then, onVideoSelected still records the id, but the safe call
     * skips loading it.
     */
    var myTubePlayer: YouTubePlayer? = null
    private var isPlayerReady = false
    /**
     * Updated by each onCurrentSecond report, and this value is handed to the fullscreen player.
     */
    private var currentPosition = 0f
    var currentVideoId = ""


    private lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    lateinit var adapter: VideoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube)

        myTubePlayerView = findViewById(R.id.my_tube_player_view)
        lifecycle.addObserver(myTubePlayerView)

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = VideoListAdapter(ActivityCallback(this, 4))
        recyclerView.adapter = adapter

        swipeRefreshLayout.setOnRefreshListener(CallbackAdapter(this, 13))

        fetchChannelVideos()

        myTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                myTubePlayer = youTubePlayer
                isPlayerReady = true
                // This second fetch runs after myTubePlayer and isPlayerReady have been set.
                fetchChannelVideos()
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentPosition = second
            }
        })

        findViewById<ImageButton>(R.id.fullscreen_button).setOnClickListener(ClickHandler(this, 0))
    }



    companion object {
        @JvmStatic
        fun onVideoSelected(activity: YoutubeActivity, videoId: String) {
            activity.currentVideoId = videoId
            activity.myTubePlayer?.loadVideo(videoId, 0f)
        }

        @JvmStatic
        fun onRefreshRequested(activity: YoutubeActivity) {
            activity.refreshVideoList()
        }

        @JvmStatic
        fun openFullscreenPlayer(activity: YoutubeActivity, view: View) {
            val intent = Intent(activity, FullscreenPlayerActivity::class.java).apply {
                putExtra("VIDEO_ID", activity.currentVideoId)
                // If no video has been selected, the id sent is empty and the position is whatever
                // second was last reported, 0 before any report.
                putExtra("CURRENT_POSITION", activity.currentPosition)
            }
            activity.startActivity(intent)
        }



    }


    private fun fetchChannelVideos() {
        // Coroutines in lifecycleScope are cancelled when the activity is destroyed.
        lifecycleScope.launch { loadChannelVideos() }
    }

    private fun refreshVideoList() {
        lifecycleScope.launch { refreshVideos() }
    }


}
