/*
 * Opens single-brand selection from the brand field, first logging a focus event carrying the
 * current brand id (null when none is chosen).
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitBrandFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.brand, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedBrand?.id)
    // The selected category id is nullable here, so brand selection can open before a category is
    // picked.
    itemUploadFormViewModel.navigation.goToSingleBrandSelection(itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedBrand, itemUploadFormViewModel.uploadFormSuggestionsData.state.brands, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory?.id, 1001)
  }
}
