/*
 * Handles a failed attached-media upload: posts the hide progress state, then passes the error to
 * the view model's upload error handler.
 */
package com.torratec.fragments.upload

import com.torratec.viewmodel.ProgressState

class FinishAttachedMediaUploadErrorAction(
    private val fragment: ItemUploadFormFragment
) : Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    val progressState = ProgressState.hide
    itemUploadFormViewModel._progressState.postValue(progressState)
    itemUploadFormViewModel.handleItemUploadError(error)
  }
}
