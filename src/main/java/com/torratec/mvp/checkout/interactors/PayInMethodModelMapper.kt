/*
 * Maps the looked-up card to the pay-in screen model. A credit-card method with no card gives
 * CreditCardPayInWithoutCCModel. Every other case gives SelectedPayInModel with the method and the
 * card, which may be empty.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.shared.optional.Optional

import io.reactivex.functions.Function

internal class PayInMethodModelMapper(private val payInMethod: PayInMethod) :
    Function<Optional<CreditCard>, Any> {
    override fun apply(optional: Optional<CreditCard>): Any =
        if (payInMethod.isCc() && optional.value == null) {
            CreditCardPayInWithoutCCModel
        } else SelectedPayInModel(payInMethod, optional.value)
}
