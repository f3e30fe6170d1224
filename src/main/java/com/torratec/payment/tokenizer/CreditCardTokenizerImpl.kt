/*
 * Turns a card DTO into a saved CreditCard with two backend calls around a payment-provider step.
 * First the backend is asked for tokenization details. Its provider name picks Stripe, Adyen or
 * MangoPay, and that provider produces a TokenizationResult. submitCreditCard then sends that
 * token, with the registration id, back to the backend. Errors from any step reach one handler. It
 * logs them and wraps MangoPay error codes in a TokenizationException, whether thrown directly or
 * carried as a cause; other errors pass through unchanged.
 */
package com.torratec.payment.tokenizer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import com.torratec.api.request.transaction.CreditCardSubmitRequest
import com.torratec.api.response.CreditCardResponse
import com.torratec.log.Log
import com.torratec.model.transaction.CreditCardDto
import com.torratec.mvp.creditcard.interactors.CreditCardTokenizer
import com.torratec.shared.CommonPhrase
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CreditCardTokenizerImpl(private val api: TorratecApi,
                                       private val stripe: StripeService,
                                       private val mango: MangoPayService,
                                       private val adyen: AdyenService) : CreditCardTokenizer {

    override fun tokenize(dto: CreditCardDto): Single<CreditCard> {
        val cardHolder = dto.cardHolder
        // Without a card holder no prepare request is built, and null is passed to the details
        // call.
        val prepareRequest = cardHolder?.run {
            CreditCardPrepareRequest(CreditCardPrepareRequest.CreditCardPrepare(this, dto.brand?.brand))
        }

        return api.getCreditCardTokenizationDetails(prepareRequest)
                .flatMap { response ->
                    val providerName = response.providerName!!
                    when (providerName) {
                        "stripe" -> {
                            // An existing Stripe token JSON is resolved rather than tokenizing the
                            // raw card again.
                            if (dto.tokenJson.isNullOrEmpty()) stripe.tokenizeCard(dto)
                            else stripe.resolveToken(dto.tokenJson!!)
                        }
                        "adyen" -> adyen.tokenizeCard(dto, response.info!!)
                        "mangopay" -> mango.tokenizeCard(dto, response.info!!)
                        else -> Single.error<TokenizationResult>(IllegalArgumentException("Unknown payment provider: $providerName"))
                    }.flatMap(submitCreditCard(dto, providerName, response.info))
                }
                .onErrorResumeNext(Function<Throwable, Single<CreditCardResponse>> { e ->
                    val causeMsg = e.cause?.message ?: e.message.orEmpty()
                    // This handler never returns a value. It always returns an error, so downstream
                    // still receives an error.
                    Log.e("Failed to tokenize card due to: $causeMsg", e)

                    // MangoPay errors get a user-facing message looked up by their error code. The
                    // second check covers a MangoPay error that arrives wrapped as the cause of
                    // another exception.
                    if (e is MangoPayError) {
                        return@Function Single.error(TokenizationException(CommonPhrase.mangopay_tokenization_error_code.get(e.message!!), e))
                    } else if (e.cause is MangoPayError) {
                        return@Function Single.error(TokenizationException(CommonPhrase.mangopay_tokenization_error_code.get(e.cause!!.message!!), e.cause!!))
                    }
                    Single.error(e)
                }).map { it.creditCard!! }
    }

    private fun submitCreditCard(dto: CreditCardDto,
                                 provider: String,
                                 info: CreditCardRegistration?): Function<TokenizationResult, Single<CreditCardResponse>> = Function { result ->
        val token = result.token

        // Both null and empty tokens stop here, before anything is sent to the backend.
        if (token.isNullOrEmpty()) {
            Single.error(IllegalArgumentException("Empty Credit Card url returned"))
        } else when (provider) {
            in KNOWN_PROVIDERS -> {
                // The provider token becomes the registration data, keyed by the registration id
                // from the details response.
                val registration = CreditCardRegistration(info!!.id, cardRegistrationData = token)
                val creditCard = CreditCardSubmitRequest.CreditCard(dto.singleUse)

                api.submitCreditCard(CreditCardSubmitRequest(registration, creditCard))
            }
            else -> Single.error(IllegalArgumentException("Unknown tokenization provider"))
        }
    }

    private class TokenizationException(message: String, cause: Throwable)
        : RuntimeException(message, cause)

    companion object {
        /**
         * This list must name every provider handled by the when in tokenize; a provider missing
         * from it has its token rejected in submitCreditCard.
         */
        private val KNOWN_PROVIDERS = arrayOf("stripe", "mangopay", "adyen")
    }
}
