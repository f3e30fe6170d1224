/*
 * Deletes the saved draft, sends a deletion event, then goes back, and throws if no item id is
 * saved.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.events.eventbus.ItemDeletedEvent

internal suspend fun ItemUploadFormViewModel.onDeleteDraftButtonClick() {
    val draftId = _formDataFlow.value.alreadySavedItemId!!
    itemUploadFormRepository.deleteItemDraft(draftId)
    eventSender.sendEvent(ItemDeletedEvent(draftId))
    navigation.goBack()
}
