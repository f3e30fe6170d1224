/*
 * Wraps the closet-promotion API and pay-in-method calls so presenters get just the payload they
 * need. Each getter maps the API response to one field or filters it. The two feedback submitters
 * send the same request type and give callers only completion or error.
 */
package com.torratec.feature.vas.promocloset

import com.torratec.api.TorratecApi
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.feature.payments.PayInMethodsInteractor
import io.reactivex.Completable
import io.reactivex.Single

class ClosetPromotionInteractor(
    private val api: TorratecApi,
    private val payInMethodsInteractor: PayInMethodsInteractor
) {
    fun prepareClosetPromo(effectiveDays: Int) = api.preparePromotedClosetOrder(effectiveDays).map { it.closetPromotion }

    /**
     * Keeps only methods whose enabled flag is true; an empty list passes through as empty.
     */
    fun getAvailablePayInMethods() = payInMethodsInteractor.getExtraServicesPayInMethods().map { it.filter { method -> method.enabled } }

    fun getClosetPromotionPerformance() = api.getClosetPromotionPerformance().map { it.closetPromotionPerformance }

    /**
     * The request omits free-text input here; ignoreElement discards the response value.
     */
    fun submitStatsFeedbackResponse(statsSegment: Int, positiveResponse: Boolean, uuid: String): Completable = api
        .submitStatsFeedbackResponse(ClosetPromotionFeedbackRequest(uuid, statsSegment, positiveResponse))
        .ignoreElement()

    /**
     * Same endpoint as submitStatsFeedbackResponse, but the request also carries the typed input.
     */
    fun submitStatsFeedbackInput(statsSegment: Int, input: String, positiveResponse: Boolean, uuid: String): Completable = api
        .submitStatsFeedbackResponse(ClosetPromotionFeedbackRequest(uuid, statsSegment, positiveResponse, input))
        .ignoreElement()
}
