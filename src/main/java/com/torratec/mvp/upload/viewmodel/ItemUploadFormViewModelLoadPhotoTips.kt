/*
 * Loads photo tips from the repository, then emits an event that shows them.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormEvent

suspend fun ItemUploadFormViewModel.loadAndShowPhotoTips() {
    val tips = itemUploadFormRepository.loadPhotoTipsData()

    _itemUploadFormEvents.value = ItemUploadFormEvent.ShowPhotoTips(tips)
}
