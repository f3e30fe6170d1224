/*
 * Models a checkout payment as a sealed hierarchy with two cases. ItemPayment derives its id,
 * redirect URL and method name from an optional Transaction and always reports escrow. VasPayment
 * takes its id and redirect URL from an API VAS payment and receives the method name and type as
 * arguments. All values are fixed at construction.
 */
package com.torratec.model.checkout

import com.torratec.model.transaction.Transaction

sealed class Payment {

    abstract val id: String?
    abstract val redirectUrl: String?
    abstract val paymentMethodName: String
    abstract val paymentType: PaymentType

    data class ItemPayment(val transaction: Transaction? = null) : Payment() {
        override val id: String? = transaction?.id
        override val paymentType: PaymentType = PaymentType.escrow
        override val redirectUrl: String? = transaction?.buyerDebit?.payInRedirectUrl
        /**
         * An empty name stands in when the transaction, its buyer debit or its pay-in method is
         * null.
         */
        override val paymentMethodName: String = transaction?.buyerDebit?.payInMethod?.translatedName ?: ""
    }

    data class VasPayment(
            private val vasPayment: com.torratec.api.entity.vas.VasPayment? = null,
            override val paymentMethodName: String = "",
            override val paymentType: PaymentType = PaymentType.push_up) : Payment() {
        override val id: String? = vasPayment?.id
        override val redirectUrl: String? = vasPayment?.payInRedirectUrl
    }
}
