/*
 * Replaces the upload service's media list with the picked images as uri and rotation pairs, then
 * fetches the uploaded image ids and hands them to the view model; any failure is only logged.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.log.Log

internal class UploadImagesAction(
    private val viewModel: ItemUploadFormViewModel,
    private val imagesList: List<MediaUriEntity>
) {
    suspend fun upload() {
        runCatching {
            viewModel.mediaUploadService.setMediaList(
                viewModel.mediaListFactory.create {
                    imagesList.map { it.uri to it.rotationDegree }
                }
            )
            viewModel.getUploadedImagesIds()
        }.onSuccess { viewModel.onImagesUploadSuccess(it) }
            .onFailure { e -> Log.e("Image upload error: ", e) }
    }
}
