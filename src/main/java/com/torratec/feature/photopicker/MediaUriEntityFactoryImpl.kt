/*
 * Builds each MediaUriEntity as a new MediaUriEntityImpl from the given URI and rotation.
 */
package com.torratec.feature.photopicker

import android.net.Uri

class MediaUriEntityFactoryImpl : MediaUriEntityFactory {
    override fun from(
        uri: Uri,
        rotationDegree: Int,
    ): MediaUriEntity = MediaUriEntityImpl(uri, rotationDegree)
}
