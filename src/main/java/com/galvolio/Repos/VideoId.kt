/*
 * Video id string that VideoListAdapter passes to its click callback.
 */
package com.galvolio.Repos

data class VideoId(
    val videoId: String)
