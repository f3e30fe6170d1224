/*
 * A view model that takes navigation and analytics but declares no state, events or methods of its
 * own.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.TorratecAnalytics
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel

class UploadMoreTipViewModel(
    private val navigation: NavigationController,
    private val analytics: TorratecAnalytics
) : TorratecViewModel() {

}
