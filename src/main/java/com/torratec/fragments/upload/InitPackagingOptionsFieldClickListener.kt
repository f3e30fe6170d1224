/*
 * Opens packaging option selection from the package size field after logging a focus event with
 * the chosen package size id, null if none.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitPackagingOptionsFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.package_size, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedPackageSize?.id)
    // The current package size, custom shipment price and selected category come from the form
    // state; the remaining arguments are fixed.
    itemUploadFormViewModel.navigation.goToPackagingOptionSelection(itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedPackageSize, itemUploadFormViewModel.itemUploadFormDataHolder.state.customShipmentPrice, true, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory, 1007, true, null)
  }
}
