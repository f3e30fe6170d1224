/*
 * Last payment-initiation step, whose transaction id and order id setters are both optional. Each
 * setter creates the extra only when it is null, so values set by earlier steps are kept. Each
 * call returns this builder, and a repeated call overwrites the previous value.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiationFinalBuilder internal constructor(private val event: BuyerMobilePaymentInitiation) : FinalBuilder(event) {

    fun withExtraTransactionId(transaction_id: String): BuyerMobilePaymentInitiationFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerMobilePaymentInitiationExtra()
        }
        event.extra?.transaction_id = transaction_id
        return this
    }

    fun withExtraVasOrderId(vas_order_id: String): BuyerMobilePaymentInitiationFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerMobilePaymentInitiationExtra()
        }
        event.extra?.vas_order_id = vas_order_id
        return this
    }

}
