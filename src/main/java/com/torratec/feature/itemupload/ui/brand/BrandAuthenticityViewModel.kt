/*
 * Handles user actions from BrandAuthenticityFragment. The call-to-action link opens through
 * TorratecUriHandler, and both a back press and the action button pop navigation back to the item
 * upload form.
 */
package com.torratec.feature.itemupload.ui.brand

import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject

class BrandAuthenticityViewModel @Inject constructor(
    private val navigation: NavigationController,
    private val torratecUriHandler: TorratecUriHandler,
) : TorratecViewModel() {
    fun onAuthenticityLegalNoticeClick(ctaUrl: String) {
        torratecUriHandler.open(ctaUrl)
    }

    fun onBackPress() {
        navigation.popUntilItemUploadForm()
    }

    fun onActionButtonClick() {
        navigation.popUntilItemUploadForm()
    }
}
