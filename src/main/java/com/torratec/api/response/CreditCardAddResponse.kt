/*
 * Carries the added credit card, an optional authentication action and a redirect URL, all null by
 * default, on top of BaseResponse.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

open class CreditCardAddResponse(
    val creditCard: CreditCard? = null,
    val authenticationAction: ThreeDsTwoAuthAction? = null,
    val authenticationRedirectUrl: String? = null
) : BaseResponse()
