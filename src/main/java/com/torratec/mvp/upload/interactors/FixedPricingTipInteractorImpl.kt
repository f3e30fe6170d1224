/*
 * Fetches a price suggestion from the API for injected item, catalog, brand and status ids. It
 * keeps the first successful response for the interactor's lifetime.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.response.PriceSuggestionResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FixedPricingTipInteractorImpl @Inject constructor(
    private val api: TorratecApi,
    private @Named("catalog_id") val catalogId: String?,
    private @Named("brand_id") val brandId: String?,
    private @Named("status_id") val statusId: String?,
    private @Named("item_id") val itemId: String?
) {

    private var cachedTip: PriceSuggestionResponse? = null

    fun priceSuggestion(): Single<PriceSuggestionResponse> {

        // Before any success, each call builds a new request. After a success, calls return the
        // stored response without a network call. For example, with only catalog_id and brand_id
        // set, the request carries just those two keys.
        return cachedTip?.let { Single.just(it) }
            ?: api.priceSuggestions(
                mapOf(
                    "item_id" to itemId,
                    "catalog_id" to catalogId,
                    "brand_id" to brandId,
                    "status_id" to statusId
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap() // Drop parameters without a value
            ).cache().doOnSuccess { cachedTip = it }

    }
}
