/*
 * Handles a successful submission by passing control to the view model's flow manager; the
 * response is not used.
 */
package com.torratec.mvp

import com.torratec.api.response.payout.PaymentsAccountResponse

class PaymentsAccountSubmitSuccessHandler(
  private val viewModel: PaymentsAccountViewModel
) : (PaymentsAccountResponse) -> Unit {

  override fun invoke(response: PaymentsAccountResponse) {
    viewModel.flowManager.doAfterSubmit()
  }

}
