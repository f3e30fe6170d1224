/*
 * Response for an extra service payment; the JSON key extra_service_payment fills vasPayment, and
 * authenticationAction defaults to null.
 */
package com.torratec.api.response.vas

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.vas.VasPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.api.response.BaseResponse

data class VasPaymentResponse(
        @SerializedName("extra_service_payment")
        val vasPayment: VasPayment,
        val authenticationAction: ThreeDsTwoAuthAction? = null
) : BaseResponse()
