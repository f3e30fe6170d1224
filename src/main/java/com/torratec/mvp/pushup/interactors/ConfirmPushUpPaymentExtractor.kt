/*
 * RxJava mapping function that pulls the payment out of a payment response.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.model.pushup.PushUpPayment
import com.torratec.api.response.PushUpPaymentResponse

import io.reactivex.functions.Function

object ConfirmPushUpPaymentExtractor : Function<PushUpPaymentResponse, PushUpPayment> {
    override fun apply(response: PushUpPaymentResponse): PushUpPayment {
        // A null payment throws here, which the Rx chain delivers as an error.
        return response.pushUpPayment!!
    }
}
