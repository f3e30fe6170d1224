/*
 * Holds the tokenizer, DTO validator, session and pre-submit callback, which
 * SubmitBankAccountFunction reads directly after casting the provider interface to this class.
 */
package com.torratec.mvp.user.bankaccount

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.payout.BankAccountDto
import com.torratec.payment.tokenizer.BankAccountTokenizer
import com.torratec.shared.session.UserSession

class UserBankAccountProviderImpl(
    val tokenizer: BankAccountTokenizer,
    val validator: FieldAwareValidator<BankAccountDto>,
    val userSession: UserSession,
    val preSubmitAction: () -> Unit
) : UserBankAccountProvider
