/*
 * Screen contract for a banned account: shows ban details, and inherits error and progress
 * display.
 */
package com.torratec.mvp.ban

import com.torratec.api.entity.user.BannedAccountDetails
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface BannedAccountView : ErrorView, ProgressView {
    fun showDetails(details: BannedAccountDetails)
}
