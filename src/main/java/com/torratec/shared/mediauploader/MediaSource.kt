package com.torratec.shared.mediauploader

/**
 * Where a media to upload is read from.
 */
sealed class MediaSource {

    data class Uri(val uri: android.net.Uri) : MediaSource()

    companion object {
        fun from(uri: android.net.Uri): MediaSource = Uri(uri)
    }
}
