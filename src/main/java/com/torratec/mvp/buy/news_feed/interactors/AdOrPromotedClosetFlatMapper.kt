/*
 * Maps a page number, which is ignored, to one emission: the fetched ad or promoted closet, or
 * Unit when the fetch is empty or fails.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.filter.FilteringProperties
import io.reactivex.Flowable
import io.reactivex.functions.Function

class AdOrPromotedClosetFlatMapper(private val provider: AdOrClosetPromotionProvider) : Function<Int, Flowable<Any>> {
  override fun apply(page: Int) = provider
    .fetch(FilteringProperties.Default())
    .cast(Any::class.java)
    .toSingle(Unit)
    .onErrorReturnItem(Unit)
    .toFlowable()
}
