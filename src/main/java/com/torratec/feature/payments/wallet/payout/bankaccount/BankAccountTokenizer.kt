/*
 * Turns a bank account form into a saved payout account: tokenizeAndCreateBankAccount gets a
 * provider token, then passes it through the createBankAccount function into the API submission,
 * and unwraps the account from the response. Only the stripe provider is tokenized; any other
 * provider goes on with a null token.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.payout.BankAccountRequest
import com.torratec.api.response.BankAccountResponse
import com.torratec.log.Log
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

class BankAccountTokenizer
constructor(private val api: TorratecApi,
            private val stripeService: StripeBankAccountTokenizationService,
            private val userSession: UserSession,
            private val ioScheduler: Scheduler) {

	// subscribeOn places the subscription to the tokenization on ioScheduler, and the submission
	// built in flatMap is subscribed on the thread where the token arrives.
	fun tokenizeAndCreateBankAccount(bankAccountDto: BankAccountDto): Single<UserBankAccount> =
		tokenizeBankAccount(bankAccountDto)
			.subscribeOn(ioScheduler)
			.flatMap(createBankAccount(bankAccountDto))
			.map { it.bankAccount }

	fun createBankAccount(dto: BankAccountDto): Function<BankAccountTokenizationResult, out Single<BankAccountResponse>> =
		Function<BankAccountTokenizationResult, Single<BankAccountResponse>> { result ->
			val bankAccount = UserBankAccount(null,
				userSession.user.id,
				dto.userAddressId,
				dto.name.fullName,
				null,
				dto.routingNumber,
				dto.accountNumber,
				null,
				result.token,
				false,
				dto.spendingType)

			api.submitBankAccount(BankAccountRequest(bankAccount))
		}

	fun tokenizeBankAccount(dto: BankAccountDto) =
		(when (dto.provider) {
			STRIPE -> stripeService.tokenizeBankAccount(dto)

			// No tokenization for other providers
			else -> {
				val result = BankAccountTokenizationResult(token = null)
				Single.just(result)
			}
		}).doOnError {
			// Logging is only a side effect here, and the original error still reaches the
			// subscriber.
			Log.e(BankAccountTokenizationError("Tokenization error with provider: ${dto.provider}", it))
		}

	private class BankAccountTokenizationError(message: String, cause: Throwable) : RuntimeException(message, cause)

	companion object {
		/**
		 * dto.provider is compared to this value exactly, so any other spelling takes the else
		 * branch.
		 */
		private const val STRIPE = "stripe"
	}
}
