package com.galvolio.Repos

/**
 * The video API's answer for a channel, newest first.
 */
data class VideoListResponse(
    val items: List<YouTubeVideoItem>)
