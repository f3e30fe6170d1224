/*
 * Encrypts card details with the Adyen card encryptor and emits the encrypted string as a
 * tokenization result. The work runs only when the returned Single is subscribed. Any failure
 * while building the card or encrypting it is reported to analytics and then passed to the
 * subscriber as an error.
 */
package com.torratec.payment.tokenizer

import com.adyen.checkout.core.card.Card
import com.adyen.checkout.core.card.CardEncryptor
import com.adyen.checkout.core.card.internal.CardEncryptorImpl
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single
import java.util.Date

class AdyenServiceImpl(
    private val torratecAnalytics: TorratecAnalytics
) : AdyenService {

    /**
     * Created on the first tokenization and reused by later calls.
     */
    private val cardEncryptor: CardEncryptor by lazy { CardEncryptorImpl() }

    override fun tokenizeCard(dto: CreditCardDto, info: CreditCardRegistration): Single<TokenizationResult> {
        return Single.create { emitter ->
            try {
                val adyenCard: Card

                val cardBuilder = Card.Builder()
                cardBuilder.setNumber(dto.cardNumber)
                cardBuilder.setExpiryMonth(dto.expirationMonth)
                cardBuilder.setExpiryYear(dto.expirationYear)
                cardBuilder.setSecurityCode(dto.cvv)

                adyenCard = cardBuilder.build()

                // A null card holder or access key throws here and lands in the catch below.
                // call() runs the encryption task on the subscribing thread.
                val encryptedUrl = cardEncryptor.encrypt(
                    dto.cardHolder!!, adyenCard, Date(),
                    info.accessKey!!
                )
                    .call()

                val result = TokenizationResult(encryptedUrl)

                emitter.onSuccess(result)
            } catch (e: Throwable) {
                // Null holder or card digits are replaced with empty strings so that the failure
                // report itself cannot throw.
                torratecAnalytics.ccTokenizationFailure(
                    dto.cardHolder ?: "",
                    dto.lastFourCcNumbers() ?: "",
                    dto.expirationMonth, dto.expirationYear, e.message ?: ""
                )
                // tryOnError drops the error quietly if the subscriber has already disposed,
                // instead of raising it as undeliverable.
                emitter.tryOnError(e)
            }
        }
    }
}
