/*
 * Success callback that ignores the response, clears the bank account cached in the session's
 * temporal data, then fires the delete-result event with Unit.
 */
package com.torratec.mvp.payout.viewmodel

import com.torratec.api.response.BaseResponse
import com.torratec.shared.session.UserSessionImpl

class DeleteBankAccountSuccessHandler(
        private val model: PayoutInfoViewModel
) : (BaseResponse) -> Unit {

    override fun invoke(response: BaseResponse) {
        (model.userSession as UserSessionImpl)._temporalData.bankAccount = null
        model._bankAccountDeleteResult.value = Unit
    }
}
