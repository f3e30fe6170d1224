/*
 * Declares the screen contract for the payout flow: on top of error and progress display, it adds
 * the callbacks PayoutPresenter uses for balance, bank account, payout success and failure states.
 */
package com.torratec.feature.payments.wallet.payout

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.core.money.Money
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface PayoutView : ErrorView, ProgressView {

    fun showBankAccount(bankAccount: UserBankAccount)

    fun showCreateNewBankAccount()

    fun showSuccessPayout()

    fun showInsufficientBalanceError()

    fun onBalanceFetched(money: Money)

    /**
     * Receives the ApiError whose response code marked an identity verification failure.
     */
    fun showKycConfirmationModal(error: ApiError)
}
