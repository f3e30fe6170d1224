/*
 * View contract for showing shareable bank details, with progress and error display.
 */
package com.torratec.mvp.auth.share_bank_details.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.payment.ShareableBankDetails

interface ShareBankDetailsView : ProgressView, ErrorView {

  /**
   * Null means nothing is loaded yet, which triggers the presenter's fetch.
   */
  val currentBankDetails: ShareableBankDetails?

  fun setShareableBankDetailsResult(bankDetails: ShareableBankDetails)

  fun showBankDetails(bankDetails: ShareableBankDetails)
}
