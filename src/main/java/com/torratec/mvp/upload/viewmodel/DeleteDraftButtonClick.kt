/*
 * Deletes the saved draft, sends an item-deleted event with its id, then navigates back, each step
 * awaited in order.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.events.eventbus.ItemDeletedEvent
import kotlinx.coroutines.CoroutineScope

class DeleteDraftButtonClick(
    private val viewModel: ItemUploadFormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws when no draft id has been saved yet.
        val itemId = viewModel.itemUploadFormDataHolder.state.alreadySavedItemId!!
        viewModel.itemUploadFormRepository.deleteItemDraft(itemId)
        viewModel.eventSender.sendEvent(ItemDeletedEvent(itemId))
        viewModel.navigation.goBack()
    }
}
