package com.torratec.feature.itemupload.ui

class ImagesListUpdate(private val imagesList: List<Any>) : Function1<ItemUploadFormData, ItemUploadFormData> {
   override fun invoke(it: ItemUploadFormData): ItemUploadFormData {
      // Replaces the whole list rather than merging; an empty list clears all images.
      return it.copy(imagesList = imagesList);
   }
}
