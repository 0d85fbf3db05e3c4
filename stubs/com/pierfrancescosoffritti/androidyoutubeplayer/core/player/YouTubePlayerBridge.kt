// Stand-in for android-youtube-player's YouTubePlayerBridge, which receives the remote web
// player's events (that player can't run here) and passes each to the listeners with the player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YouTubePlayerBridge(
    @JvmField val player: YouTubePlayer,
    @JvmField val listeners: Collection<YouTubePlayerListener>,
) {
    companion object {
        @JvmStatic
        fun d(bridge: YouTubePlayerBridge, quality: PlayerConstants.PlaybackQuality) =
            bridge.listeners.forEach { it.onPlaybackQualityChange(bridge.player, quality) }

        @JvmStatic
        fun j(bridge: YouTubePlayerBridge, rate: PlayerConstants.PlaybackRate) =
            bridge.listeners.forEach { it.onPlaybackRateChange(bridge.player, rate) }

        /** The web player sends the duration as text, in seconds; text that is no number is 0. */
        @JvmStatic
        fun c(bridge: YouTubePlayerBridge, duration: String) {
            val seconds = duration.toFloatOrNull() ?: 0f
            bridge.listeners.forEach { it.onVideoDuration(bridge.player, seconds) }
        }

        @JvmStatic
        fun e(bridge: YouTubePlayerBridge, error: PlayerConstants.PlayerError) =
            bridge.listeners.forEach { it.onError(bridge.player, error) }

        @JvmStatic
        fun i(bridge: YouTubePlayerBridge, state: PlayerConstants.PlayerState) =
            bridge.listeners.forEach { it.onStateChange(bridge.player, state) }
    }
}
