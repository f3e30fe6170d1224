/*
 * Lists what the presenter calls on the screen. A null from getCurrentBankDetails means both
 * inputs are empty. Progress and error display come from the base interfaces.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ShareBankDetailsView : ProgressView, ErrorView {
    fun showBankDetails(details: ShareableBankDetails)
    fun getCurrentBankDetails(): ShareableBankDetails?
    fun setShareableBankDetailsResult(shareableBankDetails: String)
}
