/*
 * Creates a bank account token with the Stripe Java library, sending the locale's country, routing
 * number and account number and authenticating with the configured API key. The blocking
 * Token.create call sits inside Single.create, so it runs only when the Single is subscribed and
 * on the subscriber's thread.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.stripe.model.Token
import com.stripe.net.RequestOptions
import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration
import com.torratec.stdlib.filterValuesNotNull
import io.reactivex.Single
import java.util.Locale
import javax.inject.Provider

class StripeBankAccountTokenizationService
constructor(private val torratecAnalytics: TorratecAnalytics,
            private val configuration: Configuration,
            private val locale: Provider<Locale>) {

	fun tokenizeBankAccount(bankAccount: BankAccountDto): Single<BankAccountTokenizationResult> = Single.create { emitter ->
		try {
			val token = Token.create(hashMapFromBankAccount(bankAccount), requestOptionsBuilder().build())
			emitter.onSuccess(BankAccountTokenizationResult(token.id))

		} catch (e: Throwable) {
			torratecAnalytics.bankAccountTokenizationFailure(bankAccount.name.fullName,
				bankAccount.lastFourAccountNumbers(),
				locale.get().country,
				bankAccount.routingNumber ?: "",
				bankAccount.currencyCode,
				e.message ?: "")

			emitter.onError(e)
		}
	}

	fun hashMapFromBankAccount(dto: BankAccountDto): Map<String, Any> {
		val map = hashMapOf(
			"country" to locale.get().country,
			"routing_number" to dto.routingNumber,
			"account_number" to dto.accountNumber,
		)
		// The filtered fields are nested under the bank_account key.
		return mapOf("bank_account" to map.filterValuesNotNull())
	}

	fun requestOptionsBuilder() = RequestOptions.builder().setApiKey(configuration.config.stripeApiKey)
}
