/*
 * Supplies one feed insert as a Maybe of Any. With the closet promotion feature on, it alternates
 * between a promoted closet and an ad, falling back to the other kind when the chosen one
 * completes empty. With the feature off, it loads only ads.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.ads.AdManager
import com.torratec.android.rx.maybe
import com.torratec.model.filter.FilteringProperties
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

import io.reactivex.Maybe

/**
this class is used to alternate between showing an Ad and a ClosetPromotion when closet promotion is enabled;
otherwise only ads are loaded.
 It returns a generic Any object.
 */
class FeedAdClosetPromotionProvider(
    private val features: Features,
    private val adManager: AdManager,
    private val closetPromotionProvider: ClosetPromotionProvider
) : AdOrClosetPromotionProvider {

    /**
     * Starts with a promoted closet. It flips only in doOnSuccess once a returned Maybe is
     * subscribed and emits, so an empty or failed load leaves the turn unchanged.
     */
    private var nextInsert = INSERT_PROMOTED_CLOSET
    override fun fetch(filteringProperties: FilteringProperties) =
        if (features.isOn(Feature.CLOSET_PROMOTION)) {
            when (nextInsert) {
                INSERT_AD -> loadAd().doOnSuccess {
                    nextInsert = INSERT_PROMOTED_CLOSET
                }
                    .switchIfEmpty(Maybe.defer {
                        closetPromotionProvider.loadPromotedCloset(filteringProperties)
                    })

                // Mirrors the ad branch: success hands the next turn to ads, and an empty closet
                // falls back to an ad.
                INSERT_PROMOTED_CLOSET -> closetPromotionProvider.loadPromotedCloset(filteringProperties).doOnSuccess {
                    nextInsert = INSERT_AD
                }.switchIfEmpty(Maybe.defer { loadAd() })

                else -> Maybe.empty<Any>()
            }
        } else {
            loadAd()
        }

    fun loadAd(): Maybe<Any> = adManager.feedAd.maybe().cast(Any::class.java)

    companion object {
        private const val INSERT_AD = 1
        private const val INSERT_PROMOTED_CLOSET = 2
    }
}
