/*
 * Flips the form's swap flag on each click, posts the new state, and logs focus when the flag
 * turns on, unfocus when it turns off.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitIsForSwapToggleClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    val newIsForSwapState = !itemUploadFormViewModel.itemUploadFormDataHolder.state.isForSwap
    itemUploadFormViewModel.itemUploadFormDataHolder.update { it.copy(isForSwap = newIsForSwapState) }
    // The holder is updated before posting, so observers of _itemUploadFormData receive the copy
    // with the flipped flag.
    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
    val focusState = if (newIsForSwapState) FocusState.focus else FocusState.unfocus
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(focusState, ClickableTarget.allow_swapping, (if (newIsForSwapState) 1 else 0))
  }
}
