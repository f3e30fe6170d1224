/*
 * Uploads the picked avatar image, keeps the selection and its temporary photo id in the saved
 * state and refreshes the avatar; on any failure it drops the selection, empties the uploads and
 * shows an alert.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.profile.R

private suspend fun ProfileDetailsViewModel.chooseImageResult(image: MediaUriEntity) {
    runCatching {
        mediaUploadService.setMediaList(
            mediaList = mediaListFactory.create(
                mediaUris = ImageUriRotationList(image)
            )
        )
        // An empty result or a null photoTempUuid throws inside runCatching, which sends the flow
        // to onFailure.
        mediaUploadService.getSuccessfulResults()
            .first()
            .photoTempUuid!!
    }.onSuccess { photoTempUuid ->
        selectedPhotoData = ProfileDetailsViewModel.SelectedPhotoData(image, photoTempUuid)
        // Storing the selection under AVATAR_MEDIA_LIST_KEY puts it into savedStateHandle
        // alongside the other arguments.
        savedStateHandle[ProfileDetailsViewModelCompanion.AVATAR_MEDIA_LIST_KEY] = arguments.copy(selectedPhotoData = selectedPhotoData).wrap()
        updateAvatar()
    }.onFailure {
        selectedPhotoData = null
        // Empties the upload service's list, so the failed image is no longer held in it.
        mediaUploadService.setMediaList(emptyList())

        _events.postValue(
            ProfileDetailsState.Event.ShowAlert(
                message = phrases.get(R.string.image_gallery_error_could_not_add_new_photo),
                withDelay = true
            )
        )
    }
}
