/*
 * Function that turns a validated address into a Single that submits the bank account. It runs the
 * pre-submit callback, validates the DTO, attaches the address, then tokenizes and creates the
 * account and stores the result in session temporal data.
 */
package com.torratec.mvp.user.bankaccount.presenters

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.mvp.user.bankaccount.UserBankAccountProvider
import com.torratec.mvp.user.bankaccount.UserBankAccountProviderImpl

import io.reactivex.Single
import io.reactivex.functions.Function

private class SubmitBankAccountFunction(
    private val bankAccountProvider: UserBankAccountProvider
) : Function<UserAddress, Single<UserBankAccount>> {
    override fun apply(address: UserAddress): Single<UserBankAccount> {
        val bankAccountProviderImpl = bankAccountProvider as UserBankAccountProviderImpl
        // Called directly inside apply, before the returned Single runs validation.
        bankAccountProviderImpl.preSubmitAction()
        return bankAccountProviderImpl.validator
            .toSingle()
            .doOnSuccess { it.address = address }
            .flatMap { bankAccountProviderImpl.tokenizer.tokenizeAndCreateBankAccount(it) }
            .doOnSuccess { bankAccountProviderImpl.userSession.temporalData.bankAccount = it }
    }
}
