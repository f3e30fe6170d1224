/*
 * Carries the list of pay-in methods on top of the base response fields. The list is empty by
 * default.
 */
package com.torratec.api.response.transaction

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.response.BaseResponse

class GetPayInMethodsResponse : BaseResponse() {
    val payInMethods: List<PayInMethod> = emptyList()
}
