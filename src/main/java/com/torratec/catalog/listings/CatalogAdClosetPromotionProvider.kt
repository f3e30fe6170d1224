/*
 * Supplies at most one extra catalog item per fetch: an ad or a promoted closet. With closet
 * promotion on, the nextInsert field makes successful results alternate, and an empty preferred
 * source falls back to the other one. With the feature off, only ads are loaded.
 */
package com.torratec.catalog.listings

import com.torratec.ads.AdManager
import com.torratec.android.rx.maybe
import com.torratec.model.filter.FilteringProperties
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

import io.reactivex.Maybe

class CatalogAdClosetPromotionProvider(
    private val features: Features,
    private val adManager: AdManager,
    private val closetPromotionProvider: ClosetPromotionProvider
) : AdOrClosetPromotionProvider {
    // Ads and promoted closets alternate, starting with a promoted closet
    private var nextInsert = CLOSET_PROMOTION_ITEM_INDEX

    override fun fetch(filteringProperties: FilteringProperties): Maybe<Any> {
        return if (features.isOn(Feature.CLOSET_PROMOTION)) {
            when (nextInsert) {
                // A successful ad hands the next turn to closets; a fallback closet, deferred
                // until the ad comes back empty, leaves the turn unchanged.
                AD_ITEM_INDEX ->
                    loadAd()
                        .doOnSuccess { nextInsert = CLOSET_PROMOTION_ITEM_INDEX }
                        .switchIfEmpty(Maybe.defer { closetPromotionProvider.loadPromotedCloset(filteringProperties) })
                CLOSET_PROMOTION_ITEM_INDEX ->
                    closetPromotionProvider.loadPromotedCloset(filteringProperties)
                        .doOnSuccess { nextInsert = AD_ITEM_INDEX }
                        .switchIfEmpty(Maybe.defer { loadAd() })
                else ->
                    Maybe.empty<Any>()
            }
        } else {
            loadAd()
        }
    }

    /**
     * Cast to Any so ads and closets share one stream type.
     */
    fun loadAd(): Maybe<Any> {
        return adManager.catalogAd.maybe().cast(Any::class.java)
    }

    companion object {
        private const val AD_ITEM_INDEX = 1
        private const val CLOSET_PROMOTION_ITEM_INDEX = 2
    }
}
