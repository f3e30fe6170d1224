/*
 * RxJava mapping function with the same body as the confirm extractor, returning the response's
 * payment.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.model.pushup.PushUpPayment
import com.torratec.api.response.PushUpPaymentResponse

import io.reactivex.functions.Function

object PushUpPaymentExtractor : Function<PushUpPaymentResponse, PushUpPayment> {
    override fun apply(response: PushUpPaymentResponse): PushUpPayment {
        // Throws when the payment is null, ending the stream with onError.
        return response.pushUpPayment!!
    }
}
