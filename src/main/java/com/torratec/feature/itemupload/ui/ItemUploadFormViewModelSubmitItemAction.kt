/*
 * Submits the item form: shows long progress, retries failed media uploads, merges uploaded image
 * ids into the form data, submits form data and state through the repository, tracks the result
 * and broadcasts uploaded and state-changed events. A failure in any of these steps hides progress
 * and passes the error to the view model. On success, a draft submit navigates back; otherwise an
 * optional tip is loaded, progress is hidden and post-upload actions run with the response.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.ProgressState

internal class ItemUploadFormViewModelSubmitItemAction(private val viewModel: ItemUploadFormViewModel) {

    suspend fun submit() {
        viewModel._progressState.postValue(ProgressState.show_long)

        val response = runCatching {
            viewModel.mediaUploadService.restartFailedUploads()
            val uploadedImagesIds = viewModel.getUploadedImagesIds()
            viewModel._formDataFlow.update(ItemUploadFormViewModelSubmitItemLambda(uploadedImagesIds))
            // Reads the form data after the update above, so the submitted data carries the
            // uploaded image ids.
            val submitResponse = viewModel.itemUploadFormRepository.submitItem(viewModel._formDataFlow.value, viewModel._formStateFlow.value)
            viewModel.handleTrackingAfterUpload(submitResponse)
            viewModel.eventSender.sendEvent(ItemUploadedEvent(item = submitResponse.submittedItem))
            viewModel.eventSender.sendEvent(ItemStateChangedEvent(viewModel.itemBoxViewFactory.fromItem(submitResponse.submittedItem)))
            submitResponse
        }.getOrElse {
            viewModel._progressState.postValue(ProgressState.hide)
            viewModel.handleItemUploadError(it)
            // Returning here skips navigation and the success indicator after a failure.
            return
        }

        if (viewModel._formStateFlow.value.submitDraftButtonWasClicked) {
            viewModel.navigation.goBack()
            return
        }

        val uploadMoreTip = viewModel.loadUploadMoreTipIfNeeded()

        viewModel._progressState.postValue(ProgressState.hide)
        viewModel.showSuccessIndicator()
        viewModel.handlePostItemUploadActions(uploadMoreTip, response)
    }
}
