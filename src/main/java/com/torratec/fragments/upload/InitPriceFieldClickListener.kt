/*
 * Opens the price suggestion screen from the price field after logging a focus event with the
 * current price.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitPriceFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val itemUploadFormViewModel = fragment.itemUploadFormViewModel
        val price = itemUploadFormViewModel.itemUploadFormDataHolder.state.price
        itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.focus,
            ClickableTarget.price,
            price
        )
        // Status, brand and category are passed on only as ids, each null when that field is
        // unset, so this navigation also runs on a partly filled form.
        val selectedItemStatus = itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedItemStatus
        val selectedBrand = itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedBrand
        val selectedCategory = itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory
        // alreadySavedItemId is forwarded as well, and the price given here is the same value that
        // was just logged.
        itemUploadFormViewModel.navigation.goToPriceSuggestion(
            itemUploadFormViewModel.itemUploadFormDataHolder.state.alreadySavedItemId,
            selectedBrand?.id,
            selectedCategory?.id,
            selectedItemStatus?.id,
            price,
            1006
        )
    }
}
