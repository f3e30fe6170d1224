/*
 * Loads a media entity's URI into an ImageSource, with Glide rotating it by rotationDegree.
 */
package com.torratec.feature.photopicker

import com.bumptech.glide.load.resource.bitmap.Rotate
import com.torratec.helpers.ImageSource

fun ImageSource.loadMediaUriEntity(media: MediaUriEntity) {
    load(media.uri) {
        glideConfig {
            it.transform(Rotate(media.rotationDegree))
        }
    }
}
