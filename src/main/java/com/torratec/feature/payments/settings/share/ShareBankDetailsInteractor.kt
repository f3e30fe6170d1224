/*
 * Wraps the two server calls on the current user's pay-in bank details: one reads them for prefill
 * and one overwrites them. Each call uses the id from userSession when it is invoked.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.BankDetails
import com.torratec.api.request.BankDetailsRequest
import com.torratec.api.response.BaseResponse
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class ShareBankDetailsInteractor(private val api: TorratecApi, private val userSession: UserSession) {

    fun getBankAccountPrefill(): Single<ShareableBankDetails> {
        // Keeps only the name and account number from the response.
        return api.getPayinBankDetails(userSession.user.id).map {
            ShareableBankDetails(
                name = it.bankDetails.name,
                accountNumber = it.bankDetails.accountNumber
            )
        }
    }

    fun saveBankDetails(bankDetails: BankDetails): Single<BaseResponse> {
        // Returns the response unchanged, so success and failure are decided by the subscriber.
        return api.updatePayinBankDetails(userSession.user.id, BankDetailsRequest(bankDetails))
    }

}
