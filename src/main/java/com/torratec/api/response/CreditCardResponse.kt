/*
 * Wraps a single credit card, null by default, on top of BaseResponse.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCard

open class CreditCardResponse(val creditCard: CreditCard? = null) : BaseResponse()
