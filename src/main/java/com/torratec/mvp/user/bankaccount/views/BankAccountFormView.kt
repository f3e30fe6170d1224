/*
 * Contract for the bank account form screen, with progress and error display. It exposes the
 * current DTO and address that the presenter snapshots, plus show methods that InitialDataConsumer
 * calls to fill user data, address and bank account.
 */
package com.torratec.mvp.user.bankaccount.views

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.payout.BankAccountDto
import com.torratec.model.user.User

interface BankAccountFormView : ProgressView, ErrorView {
    val bankAccountDto: BankAccountDto
    /**
     * Nullable; the presenter's snapshot stores null when no address is present.
     */
    val currentAddress: UserAddress?

    fun showValidationError(validationException: FieldAwareValidator.ValidationException)
    fun showBankAccount(userBankAccount: UserBankAccount)

    fun showDismissChangesModal()
    fun showAddress(userAddress: UserAddress)
    fun setDefaultPreFillAddress(userAddress: UserAddress)

    fun showUserData(user: User?)
}
