/*
 * Opens defect selection from the defects field after logging a focus event with the chosen defect
 * ids joined by commas.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitDefectFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.defects, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedDefects.joinToString { it.id.toString() })
    // Both the selected category and the selected item status must be set before this click, since
    // the !! operators throw NullPointerException otherwise.
    itemUploadFormViewModel.navigation.goToUploadDefectsSelection(itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory!!.id, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedItemStatus!!.id, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedDefects, 1011)
  }
}
