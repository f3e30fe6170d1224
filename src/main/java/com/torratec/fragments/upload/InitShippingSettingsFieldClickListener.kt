/*
 * Opens shipping settings from its field after logging a focus event whose value is the number of
 * the user's carriers without custom ids.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.shared.session.UserSessionImpl

class InitShippingSettingsFieldClickListener(private val fragment: ItemUploadFormFragment) :
    View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    // The cast requires the session to be a UserSessionImpl; any other implementation throws
    // ClassCastException.
    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
        FocusState.focus, ClickableTarget.shipping_settings,
        (itemUploadFormViewModel.userSession as UserSessionImpl).user.carriersWithoutCustomIds.size)
    itemUploadFormViewModel.navigation.goToShippingSettingsV2(1010)
  }
}
