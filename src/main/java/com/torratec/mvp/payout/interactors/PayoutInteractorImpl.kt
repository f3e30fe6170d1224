/*
 * Keeps the API client and user session for payout work and provides a mapper that reads an
 * invoice response's balance.
 */
package com.torratec.mvp.payout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.response.invoice.InvoiceResponse
import com.torratec.shared.session.UserSession
import io.reactivex.functions.Function
import java.math.BigDecimal

class PayoutInteractorImpl(val api: TorratecApi, val userSession: UserSession): PayoutInteractor {

    object BalanceMapper : Function<InvoiceResponse, BigDecimal> {
        override fun apply(invoiceResponse: InvoiceResponse): BigDecimal {
            // A missing balance counts as zero.
            return invoiceResponse.invoice.balance ?: BigDecimal.ZERO
        }
    }
}
