/*
 * On each upload progress event, gathers the non-null photo ids from the media manager's list and
 * writes them into the form data. Suggestions are reloaded when the first id has changed.
 */
package com.torratec.fragments.upload

import com.torratec.model.upload.ItemUploadFormData
import com.torratec.mvp.upload.viewmodel.OnMediaUpdated
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.MediaUploadProgress

class ObserveSelectedMediaUploadLambda(
    private val fragment: ItemUploadFormFragment
) : Function1<MediaUploadProgress, Unit> {
    override fun invoke(upload: MediaUploadProgress) {
        val mediaList =
            (fragment.getMediaManager() as MediaListUploadManagerImpl).mediaList.data.mapNotNull { it.photo.id }

        fragment.itemUploadFormViewModel.apply {
            // Captured before the update below so the old ids can be compared with the new ones.
            val alreadyUploadedImageIds =
                (itemUploadFormDataHolder.state as ItemUploadFormData).alreadyUploadedImageIds
            itemUploadFormDataHolder.update(OnMediaUpdated(mediaList))

            // For example, old ids [5, 7] and new ids [7] differ at the head, so suggestions
            // reload.
            if (alreadyUploadedImageIds.firstOrNull() != mediaList.firstOrNull()) {
                loadUploadFormSuggestionsIfNeeded()
            }
        }
    }
}
