/*
 * Holds one thumbnail's pixel width, height and url, with zero and empty defaults.
 */
package com.torratec.api.entity.media

data class PhotoThumbnail(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = "",
)
