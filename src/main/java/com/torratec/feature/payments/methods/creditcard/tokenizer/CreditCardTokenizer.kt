/*
 * Turns a card the user entered into a payment-provider token. It first asks the backend for
 * tokenization details using the holder and brand. It then picks a provider service by the
 * returned provider name and rejects an empty token. Finally it wraps the token with the
 * registration info and the single-use flag. Errors from the Rx chain are logged, and MangoPay
 * errors are re-raised as a TokenizationException with a localized message.
 */
package com.torratec.feature.payments.methods.creditcard.tokenizer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import com.torratec.api.response.CreditCardTokenizationDetailsResponse
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import com.torratec.feature.payments.methods.creditcard.psp.AdyenCreditCardTokenizationService
import com.torratec.feature.payments.methods.creditcard.psp.MangoPayCreditCardTokenizationService
import com.torratec.feature.payments.methods.creditcard.psp.MangoPayError
import com.torratec.feature.payments.methods.creditcard.psp.StripeCreditCardTokenizationService
import com.torratec.log.Log
import com.torratec.shared.i18n.localization.CommonPhrase
import com.torratec.shared.i18n.localization.CommonPhraseResolver
import io.reactivex.Single
import javax.inject.Inject

class CreditCardTokenizer @Inject constructor(
    private val api: TorratecApi,
    private val stripe: StripeCreditCardTokenizationService,
    private val mango: MangoPayCreditCardTokenizationService,
    private val adyen: AdyenCreditCardTokenizationService,
    private val commonPhraseResolver: CommonPhraseResolver,
) {

    fun tokenize(dto: CreditCardDto): Single<CreditCardTokenizationOutcome> {
        val creditCardTokenizationDetails = api.getCreditCardTokenizationDetails(getRegistrationInfo(dto))
        val tokenizeCard = tokenizeCard(creditCardTokenizationDetails, dto)
        return tokenizeCard.onErrorRethrowSpecific()
    }

    /**
     * cardHolder must be non-null, and this runs before any Single exists. A null therefore throws
     * straight out of tokenize, skipping the logging and error mapping.
     */
    private fun getRegistrationInfo(dto: CreditCardDto): CreditCardPrepareRequest {
        return CreditCardPrepareRequest(
            CreditCardPrepareRequest.CreditCardPrepare(
                holder = dto.cardHolder!!,
                brand = dto.brand?.brand
            )
        )
    }

    private fun tokenizeCard(
        single: Single<CreditCardTokenizationDetailsResponse>,
        dto: CreditCardDto,
    ): Single<CreditCardTokenizationOutcome> {
        // Provider tokenization starts only after the details call succeeds. A null providerName
        // or info fails with `!!` inside the flatMap, so it reaches the error handler as an error.
        return single
            .flatMap { paymentSdkData ->
                tokenizationResultByProvider(paymentSdkData, dto)
                    .throwOnEmptyToken()
                    .toCreditCardTokenizationOutcome(paymentSdkData.info!!, dto.singleUse)
            }
    }

    private fun tokenizationResultByProvider(
        paymentSdkData: CreditCardTokenizationDetailsResponse,
        dto: CreditCardDto,
    ): Single<CreditCardTokenizationResult> {
        val provider = paymentSdkData.providerName!!
        // Stripe resolves an existing token when tokenJson is present and tokenizes the raw card
        // otherwise. "adyen" and "adyen_bank" share one service. An unknown name becomes an error
        // Single rather than a thrown exception.
        return when (provider) {
            "stripe" -> if (dto.tokenJson.isNullOrEmpty()) stripe.tokenizeCard(dto) else stripe.resolveToken(dto.tokenJson!!)
            "mangopay" -> mango.tokenizeCard(dto, paymentSdkData.info!!)
            "adyen" -> adyen.tokenizeCard(dto, paymentSdkData.info!!)
            "adyen_bank" -> adyen.tokenizeCard(dto, paymentSdkData.info!!)
            else -> Single.error(IllegalArgumentException("Unknown payment provider: $provider"))
        }
    }

    private fun Single<CreditCardTokenizationResult>.throwOnEmptyToken(): Single<CreditCardTokenizationResult> {
        // require throws inside doOnSuccess, which turns an empty token into an error of the
        // chain.
        return doOnSuccess { result ->
            require(result.token.isNotEmpty()) { "Empty token returned" }
        }
    }

    private fun Single<CreditCardTokenizationResult>.toCreditCardTokenizationOutcome(registration: CreditCardRegistration, singleUse: Boolean): Single<CreditCardTokenizationOutcome> =
        map { tokenizationResult ->
            CreditCardTokenizationOutcome(
                tokenizationResult = tokenizationResult,
                creditCardRegistrationInfo = registration,
                singleUseCard = singleUse
            )
        }

    private fun Single<CreditCardTokenizationOutcome>.onErrorRethrowSpecific(): Single<CreditCardTokenizationOutcome> {
        // Every branch ends in an error; this never supplies a fallback value.
        return onErrorResumeNext { error ->
            val cause = error.cause
            // Prefers the cause's message. For example, a wrapper whose cause says "declined" logs
            // "declined".
            val message = cause?.message ?: error.message.orEmpty()
            Log.e("Failed to tokenize card due to: $message", error)
            Single.error(when {
                // A direct MangoPayError must have a message, which fills the localized phrase.
                error is MangoPayError -> TokenizationException(
                    commonPhraseResolver.get(CommonPhrase.mangopay_tokenization_error_code, error.message!!),
                    error
                )
                // When only the cause is a MangoPayError, the new exception wraps the cause rather
                // than the outer error. All other errors pass through unchanged.
                error.cause is MangoPayError -> TokenizationException(
                    commonPhraseResolver.get(CommonPhrase.mangopay_tokenization_error_code, cause!!.message!!),
                    cause
                )
                else -> error
            })
        }
    }

    /**
     * Carries the localized message shown for MangoPay failures and keeps the original MangoPay
     * error as its cause.
     */
    class TokenizationException(message: String, throwable: Throwable) : RuntimeException(message, throwable)
}
