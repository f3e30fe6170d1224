/*
 * Replaces the form data's selected image list with the given one and keeps every other field.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.photopicker.MediaUriEntity

class ImagesListUpdate(private val imagesList: List<MediaUriEntity>) : Function1<ItemUploadFormData, ItemUploadFormData> {
   override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
      return it.copy(currentlySelectedImagePaths = imagesList);
   }
}
