/*
 * Opens color selection from the color field after logging a focus event with the chosen color
 * ids.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitColorFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    val selectedColorIds = itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedColors.map { it.id }
    // The ids are logged as one string joined by joinToString's default separator, so colors with
    // ids 3 and 7 give "3, 7".
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.color, selectedColorIds.joinToString())
    itemUploadFormViewModel.navigation.goToUploadItemColorsSelection(itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedColors, itemUploadFormViewModel.uploadFormSuggestionsData.state.colors, 1005)
  }
}
