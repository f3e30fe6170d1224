/*
 * Cancels a web payment by failing it through the API: item payments by transaction id,
 * extra-service payments by id and type, with the response dropped.
 */
package com.torratec.feature.checkout.web

import com.torratec.api.TorratecApi
import com.torratec.model.checkout.Payment
import io.reactivex.Completable

class WebCheckoutInteractor(
    private val api: TorratecApi,
) {
    fun cancelPayment(payment: Payment): Completable {
        return when (payment) {
            is Payment.ItemPayment -> api.failBuyerDebit(payment.transaction!!.id).ignoreElement()
            is Payment.VasPayment -> api.failExtraServicePayment(payment.id!!, payment.paymentType).ignoreElement()
        }
    }

}
