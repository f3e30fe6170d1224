/*
 * Contract for a bank-account payout form screen, which also takes progress and error display from
 * its parent interfaces. The view supplies validators plus the current DTO or address for
 * checking, shows user, address and account data, and lays out its fields from a
 * BankAccountFormState.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.user.User

interface BankAccountFormView : ProgressView, ErrorView {

    fun bankAccountValidator(): FieldAwareValidator<BankAccountDto>

    fun addressValidator(): FieldAwareValidator<UserAddress>

    fun showAddress(address: UserAddress)

    fun showUserData(user: User)

    fun showBankAccount(bankAccount: UserBankAccount)

    fun renderBankAccountForm(state: BankAccountFormState)

    fun clearValidations()

    fun bankAccountDto(): BankAccountDto

    /**
     * Nullable, so callers must handle a form with no address.
     */
    fun getCurrentAddress(): UserAddress?

    fun setDefaultPreFillAddress(userAddress: UserAddress?)

    fun showValidationError(error: FieldAwareValidator.ValidationException)

    fun showDismissChangesModal()

    /**
     * Reports server-side errors, kept apart from the local ValidationException shown by
     * showValidationError.
     */
    fun showApiValidationError(error: ApiError)
}
