/*
 * Response wrapping a nullable push-up payment.
 */
package com.torratec.api.response

import com.torratec.model.pushup.PushUpPayment

class PushUpPaymentResponse : BaseResponse() {
    var pushUpPayment: PushUpPayment? = null
}
