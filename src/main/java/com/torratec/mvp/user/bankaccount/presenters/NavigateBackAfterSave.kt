/*
 * Consumer that ignores the saved bank account it receives and navigates back once the save emits
 * success.
 */
package com.torratec.mvp.user.bankaccount.presenters

import com.torratec.api.entity.payout.UserBankAccount

import io.reactivex.functions.Consumer

class NavigateBackAfterSave(private val presenter: BankAccountPresenter): Consumer<UserBankAccount> {
    override fun accept(value: UserBankAccount) {
        presenter.navigation.goBack()
    }
}
