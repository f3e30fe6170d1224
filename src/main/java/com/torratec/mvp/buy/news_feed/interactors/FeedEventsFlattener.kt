/*
 * Turns one list of feed events into a Flowable that emits each event in list order.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.feed.FeedEvent
import io.reactivex.Flowable
import io.reactivex.functions.Function

class FeedEventsFlattener : Function<List<FeedEvent>, Flowable<FeedEvent>> {
  override fun apply(list: List<FeedEvent>) = Flowable.fromIterable(list)
}
