/*
 * Wraps one OfferRequest as the sole field of a request body.
 */
package com.torratec.api.request.transaction

import com.torratec.api.entity.transaction.OfferRequest

data class OfferRequestBody(val offerRequest: OfferRequest)
