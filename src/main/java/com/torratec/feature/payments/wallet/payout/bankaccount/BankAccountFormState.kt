/*
 * Snapshot handed to renderBankAccountForm: which bank fields show, an optional graphic URL, the
 * account type and a popup-open callback.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.response.payment.BankAccountType

data class BankAccountFormState(
    val nameVisible: Boolean,
    val accountNumberVisible: Boolean,
    val routingNumberVisible: Boolean,
    val spendingTypeVisible: Boolean,
    val bankAccountGraphicUrl: String?,
    val onPopupOpen: () -> Unit,
    val accountType: BankAccountType,
)
