/*
 * Thumbnail set; only the medium size is held and displayed.
 */
package com.galvolio.Repos

data class Thumbnails(
    val medium: Thumbnail)
