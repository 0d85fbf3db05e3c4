// Stand-in for android-youtube-player's YouTubePlayer. The real player drives the remote web
// player (YouTube's IFrame player in a WebView), which can't run here: this one keeps the video it
// was asked to load or cue and the second to start from; while a loaded video plays, it reports
// the second reached once a second on the main thread, as the web player does.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

import android.os.Handler
import android.os.Looper

class YouTubePlayer(private val onSecond: (Float) -> Unit = {}) {
    var videoId: String? = null
        private set
    var startSecond = 0f
        private set
    /** True after loadVideo (which plays at once), false after cueVideo (which only prepares). */
    var playing = false
        private set

    fun loadVideo(videoId: String, startSeconds: Float) = keep(videoId, startSeconds, true)

    fun cueVideo(videoId: String, startSeconds: Float) = keep(videoId, startSeconds, false)

    private val clock = Handler(Looper.getMainLooper())
    private var second = 0f
    private val tick = object : Runnable {
        override fun run() {
            second += 1
            onSecond(second)
            clock.postDelayed(this, 1000)
        }
    }

    private fun keep(videoId: String, startSeconds: Float, play: Boolean) {
        this.videoId = videoId
        startSecond = startSeconds
        playing = play
        second = startSeconds
        clock.removeCallbacks(tick)
        if (play) clock.postDelayed(tick, 1000)
    }

    /** Stops playing, as when the view holding the player is released. */
    internal fun release() {
        playing = false
        clock.removeCallbacks(tick)
    }
}
