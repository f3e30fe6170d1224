package com.torratec.feature.photopicker

import android.net.Uri

/**
 * Wraps a picked or captured image's uri, with the rotation it must be shown with.
 */
interface MediaUriEntityFactory {
    fun from(
        uri: Uri,
        rotationDegree: Int = 0,
    ): MediaUriEntity
}
