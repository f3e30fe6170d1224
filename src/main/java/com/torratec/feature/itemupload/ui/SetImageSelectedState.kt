/*
 * Marks in the form state that the user changed the photo selection and keeps the other fields.
 */
package com.torratec.feature.itemupload.ui

object SetImageSelectedState : Function1<ItemUploadFormStateData, ItemUploadFormStateData> {
   override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData {
      return it.copy(userMadePhotoSelectionUpdate = true);
   }
}
