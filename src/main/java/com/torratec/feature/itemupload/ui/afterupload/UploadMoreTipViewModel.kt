/*
 * Handles the two buttons of the upload-more tip. Each logs its click for the list_another_item
 * screen. The upload button then leaves the tip and opens item upload, and the later button only
 * goes back.
 */
package com.torratec.feature.itemupload.ui.afterupload

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel

class UploadMoreTipViewModel(
    private val navigation: NavigationController,
    private val analytics: TorratecAnalytics
) : TorratecViewModel() {

    fun onUploadButtonClick() {
        analytics.click(UserClickTargets.upload_more_accept, Screen.list_another_item)
        // The immediate back runs first, so the tip is left before item upload opens.
        navigation.goBackImmediate()
        navigation.goToItemUpload()
    }

    fun onLaterButtonClick() {
        analytics.click(UserClickTargets.upload_more_cancel, Screen.list_another_item)
        navigation.goBack()
    }
}
