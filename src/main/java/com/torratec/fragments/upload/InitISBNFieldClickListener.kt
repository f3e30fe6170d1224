/*
 * Opens ISBN lookup from the ISBN field, logging a focus event and handing over the ISBN currently
 * stored in the form state.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class InitISBNFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.isbn, itemUploadFormViewModel.itemUploadFormDataHolder.state.isbn)
    // The lookup starts from the stored ISBN, the same value just logged.
    itemUploadFormViewModel.navigation.goToISBNLookup(itemUploadFormViewModel.itemUploadFormDataHolder.state.isbn, 1009)
  }
}
