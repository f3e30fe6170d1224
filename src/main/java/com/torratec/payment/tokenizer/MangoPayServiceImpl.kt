/*
 * Posts raw card details as a form to the MangoPay card registration URL with OkHttp and exposes
 * the reply as a Single. The async callback decides the outcome from the reply's prefix. A body
 * starting with data= succeeds with the whole body wrapped in a TokenizationResult. A body
 * starting with errorCode= fails with a MangoPayError, and anything else fails as unexpected.
 * Every failure is also reported to analytics.
 */
package com.torratec.payment.tokenizer

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

internal class MangoPayServiceImpl(
        private val client: OkHttpClient,
        private val torratecAnalytics: TorratecAnalytics
) : MangoPayService {

    override fun tokenizeCard(dto: CreditCardDto, registrationInfo: CreditCardRegistration): Single<TokenizationResult> {
        // Spaces are stripped from the card number, and the expiry is sent as two-digit month and
        // year, so month 3 of 2027 becomes 0327.
        return Single.create { emitter ->
            val required = hashMapOf(
                    "data" to registrationInfo.preregistrationData,
                    "accessKeyRef" to registrationInfo.accessKey,
                    "cardNumber" to dto.cardNumber?.replace(" ", "").toString(),
                    "cardExpirationDate" to String.format("%02d%02d", dto.expirationMonth, dto.expirationYear - 2000),
                    "cardCvx" to dto.cvv.toString()
            )

            // If cardRegistrationUrl is null, the !! throws inside create and the Single errors.
            val request = Request.Builder()
                    .url(registrationInfo.cardRegistrationUrl!!)
                    .post(required.map { "${it.key}=${it.value}" }.joinToString(separator = "&").toRequestBody(FORM))
                    .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    trackTokenizationFailure(dto, e)
                    // tryOnError returns false once the Single is disposed or finished; the error
                    // then goes to the global RxJava handler instead of being dropped.
                    if (!emitter.tryOnError(e)) {
                        RxJavaPlugins.onError(e)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A missing body becomes an empty string, which falls into the
                    // unexpected-response branch.
                    val text = response.body?.string().orEmpty()

                    if (text.startsWith("data="))
                        emitter.onSuccess(TokenizationResult(text))
                    else if (text.startsWith("errorCode=")) {
                        // Dropping the first 10 characters, the length of errorCode=, leaves only
                        // the code itself.
                        MangoPayError(text.substring(10)).let {
                            if (!emitter.tryOnError(it)) {
                                RxJavaPlugins.onError(it)
                            }
                            trackTokenizationFailure(dto, it)
                        }
                    } else {
                        IllegalArgumentException("Unexpected response").let {
                            trackTokenizationFailure(dto, it)
                            if (!emitter.tryOnError(it)) {
                                RxJavaPlugins.onError(it)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Null holder name or digits are sent as empty strings.
     */
    fun trackTokenizationFailure(dto: CreditCardDto, e: Throwable) {
        torratecAnalytics.ccTokenizationFailure(
                name = dto.cardHolder.orEmpty(),
                digits = dto.lastFourCcNumbers().orEmpty(),
                month = dto.expirationMonth, year = dto.expirationYear,
                errorMessage = e.message.orEmpty()
        )
    }

    companion object {
        private val FORM = "application/x-www-form-urlencoded; charset=UTF-8".toMediaTypeOrNull()
    }
}
