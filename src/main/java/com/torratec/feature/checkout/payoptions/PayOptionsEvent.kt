/*
 * Immutable selection events from the pay options list that mirror the three PaymentMethodParent
 * callbacks, each carrying the chosen PayInMethod, with CreditCardSelected also carrying the card.
 */
package com.torratec.feature.checkout.payoptions

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

sealed class PayOptionsEvent {
    data class PayInMethodSelected(val payInMethod: PayInMethod) : PayOptionsEvent()
    data class CreditCardSelected(val payInMethod: PayInMethod, val creditCard: CreditCard) : PayOptionsEvent()
    data class CreateCreditCardSelected(val payInMethod: PayInMethod) : PayOptionsEvent()
}
