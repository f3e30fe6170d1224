/*
 * Holds one photo's size, URLs, thumbnails and dominant colour strings, and picks which thumbnail
 * to load for a display width. getThumb scales the requested width by SIZE_FROM_ORIGINAL. It then
 * searches scaledThumbs, the thumbnails whose URL differs from the photo's own, and falls back to
 * the widest entry of the full list.
 */
package com.torratec.api.entity.media

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel data class Photo(val id: String = "", val url: String = "",
                   val width: Int = 0, val height: Int = 0,
                   val isMain: Boolean = false,
                   private val thumbnails: List<PhotoThumbnail> = emptyList(),
                   @SerializedName("dominant_color_opaque") private val _dominantColorOpaque: String? = null,
                   @SerializedName("dominant_color") private val _dominantColor: String? = null,
                   var isSuspicious: Boolean = false,
                   val fullSizeUrl: String? = null) {

    // Thumbnails that are not the original photo itself
    @delegate:Transient
    val scaledThumbs: List<PhotoThumbnail> by lazy {
        thumbnails.filter { it.url != url }
    }

    fun getThumbUrl(width: Int): String = getThumb(width).url

    fun getThumb(width: Int): PhotoThumbnail {
        // For example, width 500 gives a size of 400, so the narrowest scaled thumb that is at
        // least 400 wide is chosen.
        val size = (width * SIZE_FROM_ORIGINAL).toInt()
        return scaledThumbs.sortedBy { it.width }.run {
            // When no scaled thumb is wide enough, the widest of all thumbnails wins, including
            // one that shares the photo's URL; last() throws on an empty list.
            firstOrNull { it.width >= size } ?: thumbnails.sortedBy { it.width }.last()
        }
    }

    /**
     * A null or unparseable colour string yields 0 rather than an exception.
     */
    fun getDominantColor(): Int = try {
        Color.parseColor(_dominantColor)
    } catch (e: Throwable) { // IllegalArgumentException || NullPointerException
        0
    }

    val dominantColorOpaque: Int get() = try {
        Color.parseColor(_dominantColorOpaque)
    } catch (e: Throwable) { // IllegalArgumentException || NullPointerException
        0
    }

    companion object {
        const val SIZE_FROM_ORIGINAL = 0.8
    }
}
