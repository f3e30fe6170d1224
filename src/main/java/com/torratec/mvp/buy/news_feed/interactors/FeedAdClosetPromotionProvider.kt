/*
 * Picks one feed insert, an ad or a promoted closet, as a Maybe. With closet promotion on,
 * nextInsert chooses which source goes first and flips only when that first source succeeds; an
 * empty result falls back to the other source. With the feature off, only ads load.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.ads.AdManager
import com.torratec.android.rx.maybe
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.model.filter.FilteringProperties
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import io.reactivex.Maybe

class FeedAdClosetPromotionProvider(val features: Features, val adManager: AdManager, val closetPromotionProvider: ClosetPromotionProvider) : AdOrClosetPromotionProvider {

    /**
     * Starts at 2, so the first insert tries a closet; values other than 1 or 2 make fetch emit
     * nothing.
     */
    var nextInsert = 2

    // Alternates between ads and promoted closets, falling back to the other one when the current one is empty.
    override fun fetch(properties: FilteringProperties): Maybe<Any> {
        return if (features.isOn(Feature.CLOSET_PROMOTION)) {
            when (nextInsert) {
                1 -> loadAd()
                        .doOnSuccess { nextInsert = 2 }
                        .switchIfEmpty(Maybe.defer<Any> { closetPromotionProvider.loadPromotedCloset(properties) })
                2 -> closetPromotionProvider.loadPromotedCloset(properties)
                        .doOnSuccess { nextInsert = 1 }
                        .switchIfEmpty(Maybe.defer<Any> { loadAd() })
                else -> Maybe.empty<Any>()
            }
        } else {
            loadAd()
        }
    }

    fun loadAd(): Maybe<Any> {
        return adManager.feedAd.maybe()
    }

    companion object
}
