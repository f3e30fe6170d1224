/*
 * Wraps the API for closet promotion calls. Feedback on promotion stats is sent as a Completable.
 * Nested stateless RxJava Function objects unwrap response envelopes into model values for map
 * steps, and one of them filters pay-in methods. Having no state, each object can be shared by
 * every stream that uses it.
 */
package com.torratec.feature.promocloset

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.api.response.ClosetPromotionPaymentResponse
import com.torratec.api.response.ClosetPromotionPerformanceResponse
import com.torratec.api.response.PromotedClosetOrderResponse
import com.torratec.model.promotion.ClosetPromotion
import com.torratec.model.promotion.ClosetPromotionPayment
import com.torratec.model.promotion.ClosetPromotionPerformance
import com.torratec.payments.PayInMethodsInteractor

import io.reactivex.Completable
import io.reactivex.functions.Function

class ClosetPromotionInteractor(val api: TorratecApi, val payInMethodsInteractor: PayInMethodsInteractor) {

    /**
     * Builds the request with the uuid first, then rating and satisfaction. The response body is
     * dropped, so callers only see completion or the API error.
     */
    fun submitStatsFeedbackResponse(rating: Int, satisfied: Boolean, uuid: String): Completable {
        return api.submitStatsFeedbackResponse(ClosetPromotionFeedbackRequest(uuid, rating, satisfied))
            .ignoreElement()
    }

    /**
     * Takes extraServicePayment out of the confirm response, the same unwrapping PaymentMapper
     * does.
     */
    object ConfirmOrderPaymentMapper : Function<ClosetPromotionPaymentResponse, ClosetPromotionPayment> {
        override fun apply(response: ClosetPromotionPaymentResponse): ClosetPromotionPayment {
            return response.extraServicePayment
        }
    }

    object EnabledPayInMethodsFilter : Function<List<PayInMethod>, List<PayInMethod>> {
        override fun apply(methods: List<PayInMethod>): List<PayInMethod> {
            // filter keeps the input order and returns a new list. If no method is enabled, or the
            // input is empty, the result is empty.
            return methods.filter { it.enabled }
        }
    }

    object PaymentMapper : Function<ClosetPromotionPaymentResponse, ClosetPromotionPayment> {
        override fun apply(response: ClosetPromotionPaymentResponse): ClosetPromotionPayment {
            return response.extraServicePayment
        }
    }

    object PerformanceMapper : Function<ClosetPromotionPerformanceResponse, ClosetPromotionPerformance> {
        override fun apply(response: ClosetPromotionPerformanceResponse): ClosetPromotionPerformance {
            return response.closetPromotionPerformance
        }
    }

    object PromotedClosetMapper : Function<PromotedClosetOrderResponse, ClosetPromotion> {
        override fun apply(response: PromotedClosetOrderResponse): ClosetPromotion {
            return response.closetPromotion
        }
    }
}
