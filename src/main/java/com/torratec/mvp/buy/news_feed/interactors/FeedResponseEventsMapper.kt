/*
 * Extracts the list of feed events from a feed response, the first step of FeedItemsFlatMapper's
 * page pipeline.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.api.response.BaseFeedResponse
import com.torratec.model.feed.FeedEvent
import io.reactivex.functions.Function

class FeedResponseEventsMapper : Function<BaseFeedResponse, List<FeedEvent>> {
  override fun apply(response: BaseFeedResponse) = response.feedEvents
}
