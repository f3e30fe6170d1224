/*
 * Produces a payments account by mapping the validator's Single result and setting the caller's
 * address id on it.
 */
package com.torratec.mvp.user.paymentsaccount

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.payout.PaymentsAccount

import io.reactivex.Single

import kotlin.Unit

class PaymentsAccountProviderImpl(
    val validator: FieldAwareValidator<PaymentsAccount>,
    val beforeProvideAction: () -> Unit
) {

    fun getPaymentsAccount(userAddressId: String?): Single<PaymentsAccount> {
        // This runs eagerly on each call, before the Single exists, and not on subscription.
        beforeProvideAction()
        return validator.toSingle().map(PaymentsAccountWithAddress(userAddressId))
    }

}
