/*
 * Kinds of media, parceled by ordinal.
 */
package com.torratec.shared.legacyimageuploader.entities

enum class MediaType {
    UNKNOWN, PHOTO;
    companion object {
        fun valueOf(value: Int): MediaType {
            // An ordinal outside the range, such as -1 or 2, falls back to UNKNOWN.
            return if (value >= 0 && value <= values().lastIndex) values()[value] else UNKNOWN
        }
    }
}
