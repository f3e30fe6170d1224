/*
 * Supplies a one-element list that pairs the image's uri with its rotation in degrees, for the
 * media list factory.
 */
package com.torratec.feature.profile.edit

import android.net.Uri
import com.torratec.feature.photopicker.MediaUriEntity

internal class ImageUriRotationList(private val image: MediaUriEntity) : () -> List<Pair<Uri, Int>> {
    override fun invoke(): List<Pair<Uri, Int>> {
        return listOf(image.uri to image.rotationDegree)
    }
}
