// Stand-in for android-youtube-player's YouTubePlayer. The real player drives the remote web
// player (YouTube's IFrame player in a WebView), which can't run here: this one keeps the video it
// was asked to load or cue and the second to start from.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

class YouTubePlayer {
    var videoId: String? = null
        private set
    var startSecond = 0f
        private set
    /** True after loadVideo (which plays at once), false after cueVideo (which only prepares). */
    var playing = false
        private set

    fun loadVideo(videoId: String, startSeconds: Float) = keep(videoId, startSeconds, true)

    fun cueVideo(videoId: String, startSeconds: Float) = keep(videoId, startSeconds, false)

    private fun keep(videoId: String, startSeconds: Float, play: Boolean) {
        this.videoId = videoId
        startSecond = startSeconds
        playing = play
    }
}
