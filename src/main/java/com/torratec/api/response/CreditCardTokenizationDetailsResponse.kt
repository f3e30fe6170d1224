package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCardRegistration

/**
 * Which payment provider tokenizes the card, and the registration data it needs.
 */
class CreditCardTokenizationDetailsResponse(
    val providerName: String? = null,
    val info: CreditCardRegistration? = null
) : BaseResponse()
