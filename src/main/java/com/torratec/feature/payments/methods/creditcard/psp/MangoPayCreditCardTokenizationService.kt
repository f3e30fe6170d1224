/*
 * Posts card details as a form to the registration URL and turns the reply into a tokenization
 * result or an error. tokenizeCard builds the form body and enqueues an OkHttp call inside a
 * Single, and disposing the Single cancels the call. A reply starting with "data=" succeeds. One
 * starting with "errorCode=" becomes a MangoPayError, and any other reply or a network failure
 * becomes an exception. Each failure path reports the card holder, last four digits and expiry
 * through trackTokenizationFailure.
 */
package com.torratec.feature.payments.methods.creditcard.psp

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import com.torratec.feature.payments.methods.creditcard.tokenizer.CreditCardTokenizationResult
import io.reactivex.Single
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class MangoPayCreditCardTokenizationService(val client: OkHttpClient, private val torratecAnalytics: TorratecAnalytics) {

    fun tokenizeCard(dto: CreditCardDto, registrationInfo: CreditCardRegistration): Single<CreditCardTokenizationResult> {
        return Single.create { emitter ->
            val params = HashMap<String, String?>()
            params["data"] = registrationInfo.preregistrationData
            params["accessKeyRef"] = registrationInfo.accessKey
            // Spaces are stripped, so "4970 1000" becomes "49701000"; a null card number is sent
            // as the literal text "null".
            params["cardNumber"] = dto.cardNumber?.replace(" ", "") ?: "null"
            // Expiration date is sent as MMYY
            params["cardExpirationDate"] = "%02d%02d".format(dto.expirationMonth, dto.expirationYear - 2000)
            params["cardCvx"] = dto.cvv ?: "null"

            val call = client.newCall(
                Request.Builder()
                    .url(registrationInfo.cardRegistrationUrl!!)
                    .post(params.map { "${it.key}=${it.value}" }.joinToString(separator = "&").toRequestBody(FORM))
                    .build()
            )
            // Disposing the subscriber cancels the in-flight HTTP call.
            emitter.setCancellable { call.cancel() }
            call
                .enqueue(
                    object : Callback {
                        override fun onResponse(call: Call, response: Response) {
                            val body = response.body?.string().orEmpty()
                            when {
                                // The whole body, "data=" prefix included, becomes the result.
                                body.startsWith("data=") -> emitter.onSuccess(CreditCardTokenizationResult(body))
                                body.startsWith("errorCode=") -> {
                                    // substring(10) drops the ten characters of "errorCode=",
                                    // keeping only what follows as the error message.
                                    val mangoPayError = MangoPayError(body.substring(10))
                                    // tryOnError emits nothing if the subscriber has already
                                    // disposed, instead of reporting an undeliverable error.
                                    emitter.tryOnError(mangoPayError)
                                    trackTokenizationFailure(dto, mangoPayError)
                                }
                                else -> {
                                    val exception = IllegalArgumentException("Unexpected response")
                                    trackTokenizationFailure(dto, exception)
                                    emitter.tryOnError(exception)
                                }
                            }
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            trackTokenizationFailure(dto, e)
                            emitter.tryOnError(e)
                        }
                    }
                )
        }
    }

    fun trackTokenizationFailure(dto: CreditCardDto, e: Throwable) {
        torratecAnalytics.ccTokenizationFailure(
            dto.cardHolder.orEmpty(),
            dto.lastFourCcNumbers().orEmpty(),
            dto.expirationMonth,
            dto.expirationYear,
            e.message.orEmpty()
        )
    }

    companion object {
        @JvmField
        val FORM = "application/x-www-form-urlencoded; charset=UTF-8".toMediaTypeOrNull()
    }
}
