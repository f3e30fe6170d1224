package com.torratec.api.entity.media

import android.content.res.Resources

data class UserPhoto(
    val url: String? = null,
    val thumbnails: List<PhotoThumbnail> = emptyList(),
) {

    // Smallest thumbnail at least a fifth of the screen wide, otherwise the narrowest one
    val thumbnail: PhotoThumbnail?
        get() {
            // Integer division: a 1080 px wide screen gives a 216 px target, which is compared
            // with thumbnail widths.
            val width = Resources.getSystem().displayMetrics.widthPixels / SCREEN_WIDTH_DIVIDER
            return thumbnails
                .sortedWith(Comparator { a, b -> a.width.compareTo(b.width) })
                .find { it.width >= width }
                ?: thumbnails.minByOrNull { it.width }
        }

    companion object {
        private const val SCREEN_WIDTH_DIVIDER = 5
    }
}
