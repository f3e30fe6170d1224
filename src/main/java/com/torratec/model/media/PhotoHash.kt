/*
 * Holds a photo url and its thumbnail list, with value equality over both. The fields are vals
 * that start as null and an empty list, so only reflection, as the parcel reader uses, sets them.
 */
package com.torratec.model.media

import com.torratec.api.entity.media.PhotoThumbnail

class PhotoHash() {
    val url: String? = null
    val thumbnails: List<PhotoThumbnail>? = emptyList()

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is PhotoHash &&
                url == other.url &&
                thumbnails == other.thumbnails
    }

    override fun hashCode(): Int {
        var result = if (url != null) url.hashCode() else 0
        result = 31 * result + thumbnails.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoHash(url=$url, thumbnails=$thumbnails)"
    }
}
