/*
 * Turns a card entered by the user into values encrypted with the Adyen client-side encryption
 * library, delivered through an RxJava Single. tokenizeCard builds an Adyen Card from the DTO. It
 * then encrypts the card once as a whole token with the holder name, and once field by field,
 * using the registration's access key for both. Any failure during this work, including a missing
 * holder, key or encrypted field, is sent to analytics and then emitted as the Single's error.
 */
package com.torratec.feature.payments.methods.creditcard.psp

import com.adyen.checkout.cse.Card
import com.adyen.checkout.cse.CardEncryptor
import com.adyen.checkout.cse.EncryptedCard
import com.adyen.checkout.cse.Encryptor
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.entity.payment.EncryptedCreditCardDetails
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizationResult
import io.reactivex.Single

class AdyenCreditCardTokenizationService(private val torratecAnalytics: TorratecAnalytics) {

    private val encryptor: CardEncryptor = Encryptor.INSTANCE

    fun tokenizeCard(dto: CreditCardDto, info: CreditCardRegistration): Single<CreditCardTokenizationResult> {
        // The work runs lazily, once per subscription.
        return Single.create { emitter ->
            try {
                val builder = Card.Builder()
                    .setNumber(dto.cardNumber)
                    .setExpiryDate(dto.expirationMonth, dto.expirationYear)
                    .setSecurityCode(dto.cvv)

                val card = builder.build()

                // The !! checks throw inside the try, so a null holder name or access key becomes
                // a Single error rather than a crash.
                val token: String = encryptor.encrypt(dto.cardHolder!!, card, info.accessKey!!)
                val encryptedCreditCardDetails = encryptor.encryptFields(card, info.accessKey!!).toEncryptedDto()

                emitter.onSuccess(CreditCardTokenizationResult(token, encryptedCreditCardDetails))

            } catch (error: Throwable) {
                trackTokenizationFailure(dto, error)
                // tryOnError does not deliver the error when the subscriber has already disposed.
                emitter.tryOnError(error)
            }
        }
    }

    private fun trackTokenizationFailure(creditCardDto: CreditCardDto, error: Throwable) {
        // Null holder names and card digits are sent as empty strings, so the analytics call
        // always receives non-null text.
        torratecAnalytics.ccTokenizationFailure(
            creditCardDto.cardHolder ?: "",
            creditCardDto.lastFourCcNumbers() ?: "",
            creditCardDto.expirationMonth,
            creditCardDto.expirationYear,
            error.message ?: ""
        )
    }

    private fun EncryptedCard.toEncryptedDto(): EncryptedCreditCardDetails {
        // Each field must have been encrypted; a null field throws, and because this runs inside
        // tokenizeCard's try, it is reported as a tokenization failure.
        return EncryptedCreditCardDetails(encryptedNumber!!, encryptedExpiryMonth!!, encryptedExpiryYear!!, encryptedSecurityCode!!)
    }

}
