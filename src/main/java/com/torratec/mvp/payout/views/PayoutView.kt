/*
 * Contract a payout screen implements. On top of error and progress handling, it adds callbacks
 * for the fee message, the balance, the bank account, success, the insufficient-balance error, a
 * KYC confirmation modal and the new-account flow.
 */
package com.torratec.mvp.payout.views

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

import java.math.BigDecimal

interface PayoutView : ErrorView, ProgressView {
    fun showPayOutFeeMessage(amount: BigDecimal)
    fun showSuccessPayout()
    fun showBankAccount(bankAccount: UserBankAccount)
    fun onBalanceFetched(balance: BigDecimal)
    fun showInsufficientBalanceError()
    fun showKycConfirmationModal(error: ApiError)
    fun showCreateNewBankAccount()
}
