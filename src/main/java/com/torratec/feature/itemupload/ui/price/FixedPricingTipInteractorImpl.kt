/*
 * Fetches a price suggestion for an item, described by whichever of its item, catalog, brand and
 * status ids are present, and fetches the allowed min and max prices from the item configuration.
 * Each suggestion request goes through cache(), so every subscriber to one returned Single shares
 * a single network call.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.stdlib.filterValuesNotNull
import io.reactivex.Single

class FixedPricingTipInteractorImpl(
    private val api: TorratecApi,
    catalogId: String?,
    brandId: String?,
    statusId: String?,
    itemId: String?,
) : FixedPricingTipInteractor {

    private var cachedTip: PriceSuggestionResponse? = null
    private val catalogId: String? = catalogId
    private val brandId: String? = brandId
    private val statusId: String? = statusId
    private val itemId: String? = itemId

    // The first successful suggestion is kept and returned on later calls
    override fun priceSuggestion(): Single<PriceSuggestionResponse> = cachedTip?.let {
        Single.just(it)
    } ?: refreshPriceSuggestion().cache().doOnSuccess {
        cachedTip = it
    }

    /**
     * Not cached: each call asks the API again.
     */
    override fun minMaxPrices(): Single<MinMaxPrices> = api.getItemConfiguration().map { response ->
        response.itemConfiguration.prices
    }

    private fun refreshPriceSuggestion(): Single<PriceSuggestionResponse> {
        // Null ids are filtered out, so only the ids that are known are sent as options.
        val options = mapOf(
            "item_id" to itemId,
            "catalog_id" to catalogId,
            "brand_id" to brandId,
            "status_id" to statusId,
        ).filterValuesNotNull()

        return api.priceSuggestions(options)
    }
}
