/*
 * Validates the bank account and address forms together, attaches the address to the account, runs
 * the pre-submit hook, and then tokenizes and creates the account. If either validator fails,
 * zipWith fails and the hook and submission are skipped.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import io.reactivex.Single

class UserBankAccountProvider
constructor(
	private val tokenizer: BankAccountTokenizer,
	private val bankAccountValidator: () -> FieldAwareValidator<BankAccountDto>,
	private val userAddressValidator: () -> FieldAwareValidator<UserAddress>,
	private val preSubmitAction: () -> Unit
) {

	fun getValidatedBankAccount(): Single<UserBankAccount> =
		bankAccountValidator().toSingle()
			.zipWith(userAddressValidator().toSingle()) { account, address -> account.also { it.address = address } }
			.doOnSuccess { preSubmitAction() }
			.flatMap(tokenizer::tokenizeAndCreateBankAccount)
}
