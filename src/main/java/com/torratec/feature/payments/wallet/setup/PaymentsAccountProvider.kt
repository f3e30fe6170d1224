/*
 * Wraps a field-aware validator so that a caller-supplied action runs before the validator or the
 * validated account is handed out. getPaymentsAccount runs the action, turns the validator into a
 * Single and sets the given address id on the emitted account.
 */
package com.torratec.feature.payments.wallet.setup

import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import io.reactivex.Single

class PaymentsAccountProvider(
    validator: FieldAwareValidator<PaymentsAccount>,
    private val beforeProvideAction: () -> Unit,
) {
    private val fieldValidator: FieldAwareValidator<PaymentsAccount> = validator

    // Runs the pre-provide action on every access to the validator
    val validator: FieldAwareValidator<PaymentsAccount>
        get() {
            beforeProvideAction()
            return fieldValidator
        }

    fun getPaymentsAccount(userAddressId: String?): Single<PaymentsAccount> {
        beforeProvideAction()
        // A null userAddressId is copied through as null and replaces any id the validated account
        // had.
        return fieldValidator.toSingle().map { it.copy(userAddressId = userAddressId) }
    }
}
