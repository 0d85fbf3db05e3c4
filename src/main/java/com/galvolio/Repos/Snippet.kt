/*
 * A video's title and its thumbnails, as read by VideoListAdapter.
 */
package com.galvolio.Repos

data class Snippet(
    val title: String,
    val thumbnails: Thumbnails
)
