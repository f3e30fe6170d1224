/*
 * Turns uri and rotation pairs, read once from the supplier, into photo items; a Double rotation
 * such as 90.7 truncates to 90.
 */
package com.torratec.shared.mediauploader

import android.net.Uri

class MediaListFactory {
    fun create(mediaUris: () -> Iterable<Pair<Uri, Number>>): List<Media.Photo> {
        return mediaUris()
            .map { (uri, rotationDegree) -> Media.Photo(MediaSource.from(uri), rotationDegree.toInt()) }
    }
}
