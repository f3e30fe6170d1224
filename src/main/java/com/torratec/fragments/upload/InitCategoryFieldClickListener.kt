/*
 * Opens category selection from the category field, starting from the chosen category or, when
 * none is chosen, from the catalog tree's root.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitCategoryFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    val selectedCategory =
        itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory ?:
        itemUploadFormViewModel.catalogTree?.rootCategory
    // If there is neither a chosen category nor a loaded catalog tree, the click does nothing: no
    // tracking and no navigation.
    if (selectedCategory != null) {
      itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.category, selectedCategory.id)
      itemUploadFormViewModel.navigation.goToUploadCategorySelection(1002, selectedCategory, itemUploadFormViewModel.uploadFormSuggestionsData.state.catalogs)
    }
  }
}
