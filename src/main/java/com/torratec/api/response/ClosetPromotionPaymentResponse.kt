/*
 * Response wrapping a nullable closet promotion payment under extraServicePayment.
 */
package com.torratec.api.response

import com.torratec.model.promotion.ClosetPromotionPayment

class ClosetPromotionPaymentResponse : BaseResponse() {
    var extraServicePayment: ClosetPromotionPayment? = null
}
