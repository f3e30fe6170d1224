/*
 * Produces Stripe card token ids, either by sending card details through Stripe's Java library or
 * by reading an already serialized token JSON. Each path is wrapped in a Single. tokenizeCard uses
 * the API key from the configuration and reports failures to analytics before emitting them.
 * resolveToken only deserializes the JSON and does not report failures.
 */
package com.torratec.feature.payments.methods.creditcard.psp

import com.stripe.model.Token
import com.stripe.net.RequestOptions
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.Configuration
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizationResult
import io.reactivex.Single

class StripeCreditCardTokenizationService(
    private val torratecAnalytics: TorratecAnalytics,
    private val configuration: Configuration,
    private val jsonSerializer: JsonSerializer
) {

    fun tokenizeCard(dto: CreditCardDto): Single<CreditCardTokenizationResult> {
        return Single.create { emitter ->
            try {
                // Token.create makes a blocking network request, so it runs on whichever thread
                // subscribes; only the token id is kept in the result.
                emitter.onSuccess(
                    CreditCardTokenizationResult(
                        Token.create(hashMapFromCard(dto), requestOptionsBuilder().build()).id
                    )
                )
            } catch (e: Throwable) {
                // Reports the same card details as the MangoPay path, with the exception message
                // or empty text.
                torratecAnalytics.ccTokenizationFailure(
                    dto.cardHolder.orEmpty(),
                    dto.lastFourCcNumbers().orEmpty(),
                    dto.expirationMonth,
                    dto.expirationYear,
                    e.message.orEmpty()
                )
                emitter.onError(e)
            }
        }
    }

    fun resolveToken(token: String): Single<CreditCardTokenizationResult> {
        return Single.create { emitter ->
            try {
                // Only the id of the deserialized token is kept; malformed JSON surfaces as an
                // error.
                emitter.onSuccess(CreditCardTokenizationResult(jsonSerializer.fromJson(token, Token::class.java).id))
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    /**
     * The API key is read from the configuration on every call, so a changed key applies to the
     * next tokenization.
     */
    fun requestOptionsBuilder(): RequestOptions.RequestOptionsBuilder =
        RequestOptions.builder().setApiKey(configuration.config.stripeApiKey)

    // Card parameters for Stripe, with empty or missing values left out
    fun hashMapFromCard(dto: CreditCardDto): Map<String, Any> {
        // Fields are nested under the single "card" key, and filterValues removes null entries so
        // those keys are not sent at all.
        return mapOf(
            "card" to hashMapOf(
                "number" to dto.cardNumber?.emptyToNull(),
                "cvc" to dto.cvv?.emptyToNull(),
                "exp_month" to dto.expirationMonth,
                "exp_year" to dto.expirationYear,
                "name" to dto.cardHolder?.emptyToNull(),
                "address_zip" to dto.postalCode.emptyToNull(),
            ).filterValues { it != null }
        )
    }
}
