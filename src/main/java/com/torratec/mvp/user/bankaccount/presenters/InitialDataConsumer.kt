/*
 * Rx consumer that fills the form after the stored address arrives. It shows user data, then an
 * address, then the bank account, and finally takes the initial snapshot.
 */
package com.torratec.mvp.user.bankaccount.presenters

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.functions.Consumer

private class InitialDataConsumer(
    private val presenter: BankAccountPresenter,
    private val userEnteredAddress: UserAddress?,
    private val bankAccount: UserBankAccount) : Consumer<UserAddress?> {
    override fun accept(userAddress: UserAddress?) {
        presenter.view.showUserData((presenter.userSession as UserSessionImpl).user)
        // An address the user already entered wins over the fetched one; if both are null, no
        // address is shown.
        if (userEnteredAddress == null) {
            if (userAddress != null) {
                presenter.view.showAddress(userAddress)
            }
        } else {
            presenter.view.showAddress(userEnteredAddress)
        }
        presenter.view.showBankAccount(bankAccount)
        // Runs last so the snapshot captures the values just shown.
        presenter.saveInitialState()
    }
}
