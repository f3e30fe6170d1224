/*
 * Turns card and bank account details into Stripe token ids, each wrapped in a Single that does
 * its work only when subscribed. The two tokenize paths build a nested parameter map with null
 * values removed, attach the configured API key to the request and call Token.create. resolveToken
 * instead parses a token JSON string that already exists and returns its id. Every thrown error
 * reaches the emitter's onError, and the tokenize paths first report the failure to analytics with
 * only partial account or card details.
 */
package com.torratec.payment.tokenizer

import com.stripe.model.Token
import com.stripe.net.ApiResource
import com.stripe.net.RequestOptions
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.Configuration
import com.torratec.model.payout.BankAccountDto
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single
import java.util.Collections

class StripeServiceImpl(
    private val torratecAnalytics: TorratecAnalytics,
    private val configuration: Configuration
) : StripeService {

    override fun resolveToken(token: String): Single<TokenizationResult> {
        return Single.create<TokenizationResult> { emitter ->
            try {
                // The whole token JSON is parsed only to read its id, and malformed input reaches
                // subscribers through onError instead of being thrown to the caller.
                val parsedToken = ApiResource.GSON.fromJson(token, Token::class.java)
                emitter.onSuccess(TokenizationResult(parsedToken.id))
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun tokenizeBankAccount(bankAccount: BankAccountDto): Single<TokenizationResult> {
        return Single.create<TokenizationResult> { emitter ->
            try {
                // Bank fields sit under a single "bank_account" entry; filterValues drops a null
                // routing number so the key is left out rather than sent empty, and the country
                // comes from the configured calendar locale.
                val params = mapOf(
                    bankAccountKey to hashMapOf(
                        countryKey to configuration.config.localeConfiguration.calendarLocale.country,
                        routingNumberKey to bankAccount.routingNumber,
                        accountNumberKey to bankAccount.accountNumber
                    ).filterValues { it != null }
                )
                val requestOptions = RequestOptions.builder()
                    .setApiKey(configuration.config.stripeApiKey)
                    .build()
                // Token.create makes a blocking network request on whichever thread subscribes,
                // because Single.create does not switch schedulers by itself.
                val token = Token.create(params, requestOptions)
                emitter.onSuccess(TokenizationResult(token.id))
            } catch (e: Throwable) {
                // Only the last four account digits are logged; takeLast(4) keeps a shorter string
                // whole, so "123" stays "123". A null routing number or error message is sent as
                // "".
                torratecAnalytics.bankAccountTokenizationFailure(
                    bankAccount.name.fullName,
                    bankAccount.accountNumber.takeLast(4),
                    configuration.config.localeConfiguration.calendarLocale.country,
                    bankAccount.routingNumber ?: "",
                    configuration.currency.code,
                    e.message ?: ""
                )
                emitter.onError(e)
            }
        }
    }

    override fun tokenizeCard(dto: CreditCardDto): Single<TokenizationResult> {
        return Single.create<TokenizationResult> { emitter ->
            try {
                val params: MutableMap<String, Any?> = HashMap()
                // Each optional text field passes through emptyToNull, and the filterValues below
                // removes every null so those fields are omitted from the request.
                params["number"] = dto.cardNumber?.let { it.emptyToNull() }
                params["cvc"] = dto.cvv?.let { it.emptyToNull() }
                params["exp_month"] = dto.expirationMonth
                params["exp_year"] = dto.expirationYear
                params["name"] = dto.cardHolder?.let { it.emptyToNull() }
                params["address_zip"] = dto.postalCode.emptyToNull()
                val cardParams: Map<String, Any?> = params.filterValues { it != null }
                // The card fields are nested under a single "card" key, which is the shape
                // Token.create receives here.
                val cardTokenParams = Collections.singletonMap<String, Any?>(
                    creditCardKey, cardParams
                )
                val requestOptions = RequestOptions.builder()
                    .setApiKey(configuration.config.stripeApiKey)
                    .build()
                val token = Token.create(cardTokenParams, requestOptions)
                emitter.onSuccess(TokenizationResult(token.id))
            } catch (e: Throwable) {
                // Only the card holder, last four digits and expiry are reported, with nulls sent
                // as "".
                torratecAnalytics.ccTokenizationFailure(
                    dto.cardHolder ?: "",
                    dto.lastFourCcNumbers() ?: "",
                    dto.expirationMonth,
                    dto.expirationYear,
                    e.message ?: ""
                )
                emitter.onError(e)
            }
        }
    }

    /**
     * Stripe parameter names are used as the keys of the request maps.
     */
    companion object {
        private const val bankAccountKey = "bank_account"
        private const val routingNumberKey = "routing_number"
        private const val accountNumberKey = "account_number"
        private const val countryKey = "country"
        private const val creditCardKey = "card"
    }
}
