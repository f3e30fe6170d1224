/*
 * Once the user is authorized, shows long-running progress and then emits the event that finishes
 * the attached image upload, writing straight into the view model's streams.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.viewmodel.ProgressState

class AuthorizedSubmitHandler(
    private val viewModel: ItemUploadFormViewModel,
) : () -> Unit {

    /**
     * This has the same effect as calling onUserAuthorized directly.
     */
    override fun invoke() {
        onUserAuthorized()
    }

    fun onUserAuthorized() {
        viewModel._progressState.postValue(ProgressState.show_long)
        viewModel._itemUploadFormEvents.value = ItemUploadFormEvent.FinishAttachedImagesUpload
    }
}
