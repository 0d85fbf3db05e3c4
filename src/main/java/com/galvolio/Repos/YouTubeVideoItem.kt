package com.galvolio.Repos

/**
 * One video of the channel list: the id the player loads and the snippet a row shows.
 */
data class YouTubeVideoItem(
    val id: VideoId,
    val snippet: Snippet)
