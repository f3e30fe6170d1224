/*
 * Finds a thumbnail URL by exact width, or returns an empty string when none matches.
 */
package com.torratec.api.entity.media

import org.parceler.Parcel

@Parcel data class PhotoHash(private val url: String? = null,
                private val thumbnails: List<PhotoThumbnail> = emptyList()) {
    fun width(width: Int): String {
        val thumb = thumbnails.firstOrNull { it.width == width }
        return thumb?.url ?: ""
    }
}
