/*
 * Turns a selection result Intent into image strings through ImageUploadResultHelper and passes
 * them to the upload manager with a UI callback that defaults to doing nothing.
 */
package com.torratec.feature.photopicker

import android.content.Intent
import com.torratec.shared.legacyimageuploader.MediaListUploadManager

class ImageProcessingHelper(
        mediaManager: MediaListUploadManager<in Intent>
) {
    private val mediaManager = mediaManager as MediaListUploadManager<Intent>

    fun onImagesSelectionResult(data: Intent, onUiUpdateReady: (List<String>) -> Unit = {}) {
        val imagesData = ImageUploadResultHelper.getSelectedImagesData(data)
        mediaManager.processImagesData(imagesData, onUiUpdateReady)
    }
}
