// Stand-in for android-youtube-player's YouTubePlayer. The real player drives the remote web
// player (YouTube's IFrame player in a WebView), which can't run here: this one keeps the video it
// was asked to load or cue and the second to start from; while a loaded video plays, it reports
// the second reached once a second on the main thread, as the web player does. onChange hears of
// each video loaded or cued and each second reached, so the view can show them.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

import android.os.Handler
import android.os.Looper

class YouTubePlayer(private val onSecond: (Float) -> Unit = {}, private val onChange: () -> Unit = {}) {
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
    /** The second reached: the start second until a loaded video plays on. */
    var second = 0f
        private set
    private val tick = object : Runnable {
        override fun run() {
            second += 1
            onChange()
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
        onChange()
    }

    /** Stops playing, as when the view holding the player is released. */
    internal fun release() {
        playing = false
        clock.removeCallbacks(tick)
    }
}
