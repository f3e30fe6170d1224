/*
 * Given parent filtering properties, produces at most one untyped result through a Maybe.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.filter.FilteringProperties

import io.reactivex.Maybe

interface AdOrClosetPromotionProvider {
    fun fetch(parentProperties: FilteringProperties): Maybe<*>
}
