/*
 * Reacts to attached-media upload progress by reading every media item's photo id from the
 * manager's list and passing the non-null ids to the view model.
 */
package com.torratec.fragments.upload

import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.MediaUploadProgress
import com.torratec.shared.legacyimageuploader.entities.Media

class FinishAttachedMediaUploadProgressAction(
    private val fragment: ItemUploadFormFragment
) : Function1<MediaUploadProgress, Unit> {
  /**
   * The cast throws ClassCastException unless the fragment's media manager is a
   * MediaListUploadManagerImpl.
   */
  override fun invoke(progress: MediaUploadProgress) {
    // Only media whose photo already has a server id are reported as uploaded
    val photoIds = (fragment.mediaManager as MediaListUploadManagerImpl).mediaList.data
        .mapNotNull { media: Media -> media.photo.id }
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.onAttachedImagesUploaded(photoIds)
  }
}
