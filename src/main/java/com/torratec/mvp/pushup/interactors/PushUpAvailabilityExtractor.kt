/*
 * RxJava mapping function that returns the availability from an availability response as it
 * stands, with no null assertion, unlike the payment extractors.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.response.PushUpAvailabilityResponse

import io.reactivex.functions.Function

object PushUpAvailabilityExtractor : Function<PushUpAvailabilityResponse, PushUpAvailability> {
    override fun apply(response: PushUpAvailabilityResponse): PushUpAvailability {
        return response.pushUpAvailability
    }
}
