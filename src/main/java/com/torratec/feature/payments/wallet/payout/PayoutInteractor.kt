/*
 * Wraps TorratecApi payout calls in Singles shaped for callers: the user's balance, a new payout
 * for the session user, and the payout configuration. Each method maps the response down to the
 * one object callers need.
 */
package com.torratec.feature.payments.wallet.payout

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.NewPayout
import com.torratec.api.request.PayoutRequest
import com.torratec.api.response.payout.Payout
import com.torratec.api.response.payout.PayoutConfig
import com.torratec.core.money.Money
import com.torratec.shared.session.UserSession
import com.torratec.shared.optional.Optional
import io.reactivex.Single
import javax.inject.Inject

class PayoutInteractor @Inject constructor(
    private val api: TorratecApi,
    private val userSession : UserSession
) {
    /**
     * An invoice with no balance yields an empty Optional, since an RxJava Single cannot emit
     * null. Otherwise the balance and the invoice's currency code become one Money.
     */
    fun loadUserBalance(): Single<Optional<Money>> {
        return api.currentInvoice()
            .map { response ->
                Optional(response.invoice.balance?.let { Money(it, response.invoice.currencyCode) })
            }
    }

    fun createNewPayout(bankAccountId : String, payoutMoney : Money): Single<Payout> {
        val userId = userSession.user.id
        // The session user's id is sent both as the request's user and as sellerId.
        return api.createNewPayout(
            userId = userId,
            request = PayoutRequest(
                NewPayout(
                    sellerId = userId,
                    bankAccountId = bankAccountId,
                    amount = payoutMoney.amount,
                    currencyCode = payoutMoney.currencyCode
                )
            )
        ).map {
            it.payout
        }
    }

    fun getPayoutConfig(): Single<PayoutConfig> {
        return api.getPayoutConfig().map { it.payoutConfiguration }
    }
}
