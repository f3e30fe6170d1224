/*
 * Loads one feed page. The request sends the page size and the lowest score seen so far; the page
 * number is ignored. It then emits each known event one by one, updating minScore and parsing each
 * event's entity.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.feature.base.mvp.extensions.RetryWithDelayFlowableMapper
import com.torratec.feature.base.mvp.extensions.RetryWithDelayAlways
import com.torratec.model.feed.FeedEvent
import io.reactivex.Flowable
import io.reactivex.functions.Function

class FeedItemsFlatMapper(private val itemsManager: ItemsManagerImpl) : Function<Int, Flowable<FeedEvent>> {
  override fun apply(page: Int): Flowable<FeedEvent> {
    return itemsManager.api
      .getNewsFeed(itemsManager.itemsPerPage, itemsManager.minScore)
      .map(FeedResponseEventsMapper())
      .toFlowable()
      .flatMap(FeedEventsFlattener(), false, 1, 1)
      .filter(KnownEntityFilter())
      .doOnNext(MinScoreTracker(itemsManager))
      .map(FeedEventCacheMapper(itemsManager))
      .defaultIfEmpty(itemsManager.terminator)
      .retryWhen(RetryWithDelayFlowableMapper(
          itemsManager.delayDurations,
          RetryWithDelayAlways,
          itemsManager.retryScheduler
      ))
  }
}
