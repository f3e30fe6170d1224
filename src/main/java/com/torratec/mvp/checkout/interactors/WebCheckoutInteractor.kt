/*
 * Cancels a payment by reporting it to the API as failed. Item payments fail the transaction's
 * buyer debit, and extra-service payments fail that payment by its id and type.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.model.checkout.Payment
import io.reactivex.Completable

class WebCheckoutInteractor(
    val api: TorratecApi
) {
    fun cancelPayment(payment: Payment): Completable {
        // ignoreElement discards each API response, so callers see only completion or an error. A
        // null transaction or payment id throws.
        return when (payment) {
            is Payment.ItemPayment -> api.failBuyerDebit(payment.transaction!!.id).ignoreElement()
            is Payment.VasPayment -> api.failExtraServicePayment(
                    payment.id!!,
                    payment.paymentType
            ).ignoreElement()
        }
    }
}
