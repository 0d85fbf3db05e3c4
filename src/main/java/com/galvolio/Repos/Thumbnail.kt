/*
 * One thumbnail image URL, which VideoListAdapter loads through Glide.
 */
package com.galvolio.Repos

data class Thumbnail(
    val url: String)
