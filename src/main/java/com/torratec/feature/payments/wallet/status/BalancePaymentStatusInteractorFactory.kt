/*
 * Picks the interactor from the payment kind: a payout gets the API, the user session and the
 * payment, while a refund gets only the API and the payment.
 */
package com.torratec.feature.payments.wallet.status

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class BalancePaymentStatusInteractorFactory @Inject constructor(
    private val arguments: BalancePaymentStatusFragment.Arguments,
    private val api: TorratecApi,
    private val userSession: UserSession,
) {
    fun get(): BalancePaymentStatusInteractor {
        // The when has no else branch, so adding a new BalancePayment kind stops this from
        // compiling.
        return when (val payment = arguments.payment) {
            is BalancePayment.Payout -> PayoutStatusInteractor(api, userSession, payment)
            is BalancePayment.Refund -> RefundStatusInteractor(api, payment)
        }
    }
}
