/*
 * Forwards a delete-draft button click to the view model's onDeleteDraftButtonClick without
 * reading the view or form state.
 */
package com.torratec.fragments.upload

import android.view.View

class InitDeleteDraftButtonClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.onDeleteDraftButtonClick()
  }
}
