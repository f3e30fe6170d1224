/*
 * Loads the photo tips data and emits it as a ShowPhotoTips event.
 */
package com.torratec.feature.itemupload.ui

suspend fun ItemUploadFormViewModel.loadAndShowPhotoTips() {
   _itemUploadFormEvents.value = ItemUploadFormEvent.ShowPhotoTips(itemUploadFormRepository.loadPhotoTipsData());
}
