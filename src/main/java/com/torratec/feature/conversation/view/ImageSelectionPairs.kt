/*
 * Turns the held media list into (uri, rotationDegree) pairs, one for each item and in the same
 * order, so an empty list gives an empty result.
 */
package com.torratec.feature.conversation.view

import android.net.Uri

import com.torratec.feature.photopicker.MediaUriEntity

class ImageSelectionPairs(private val images: List<MediaUriEntity>) : () -> List<Pair<Uri, Int>> {
    override fun invoke(): List<Pair<Uri, Int>> {
        return images.map { it.uri to it.rotationDegree }
    }
}
