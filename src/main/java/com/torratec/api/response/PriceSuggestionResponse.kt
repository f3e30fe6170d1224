/*
 * Holds a price suggestion with the applied discount and its source, all null by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.PriceSuggestion

class PriceSuggestionResponse(
    val priceSuggestion: PriceSuggestion? = null,
    val appliedDiscount: String? = null,
    val discountSource: String? = null
) : BaseResponse()
