/*
 * Seeds the form state with the given data and fill-mode flags, plus the repository's escrow flag
 * as read at invocation.
 */
package com.torratec.feature.itemupload.ui

class InitialFormStateUpdate(private val model: ItemUploadFormViewModel,
   private val formData: ItemUploadFormData, private val isFillingFormFromTheSavedItem: Boolean,
   private val isFillingItemDraft: Boolean) : Function1<ItemUploadFormStateData, ItemUploadFormStateData> {

   override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData {
      val escrowPaymentsCompatibleUpload: Boolean = model.itemUploadFormRepository.isEscrowPaymentsCompatibleUpload;
      // The first three arguments bind by position, so they follow the property order of
      // ItemUploadFormStateData.
      return it.copy(this.formData, this.isFillingFormFromTheSavedItem, this.isFillingItemDraft,
         isEscrowPaymentsCompatibleUpload = escrowPaymentsCompatibleUpload);
   }
}
