/*
 * Defines the asynchronous sources for a fixed-price hint: a suggested price and the allowed price
 * range.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.response.PriceSuggestionResponse
import io.reactivex.Single

interface FixedPricingTipInteractor {

    fun priceSuggestion(): Single<PriceSuggestionResponse>
    fun minMaxPrices(): Single<MinMaxPrices>
}
