/*
 * Opens item status selection from the condition field after logging a focus event with the
 * currently selected status.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitStatusFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val itemUploadFormViewModel = fragment.itemUploadFormViewModel
        val selectedItemStatus = itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedItemStatus
        itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.condition, selectedItemStatus)
        // Passes the current status, possibly null, and the selected category's
        // restrictedToStatusId, which is null when no category is selected.
        itemUploadFormViewModel.navigation.goToItemStatusSelection(
            selectedItemStatus,
            itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedCategory?.restrictedToStatusId,
            1004
        )
    }
}
