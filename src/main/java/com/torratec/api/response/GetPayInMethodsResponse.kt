/*
 * Carries pay-in methods as a non-null list that is empty when none are given.
 */
package com.torratec.api.response

import com.torratec.api.entity.payment.PayInMethod

class GetPayInMethodsResponse(
    val payInMethods: List<PayInMethod> = emptyList(),
) : BaseResponse()
