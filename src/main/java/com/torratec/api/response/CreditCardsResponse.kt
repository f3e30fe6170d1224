/*
 * Wraps a nullable mutable list of credit cards; the property is open so subclasses can override
 * it.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.CreditCard

open class CreditCardsResponse(open val creditCards: MutableList<CreditCard>? = null) : BaseResponse()
