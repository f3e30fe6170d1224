/*
 * Drops feed events whose entity type is unknown, before their entity is parsed.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.feed.FeedEvent
import io.reactivex.functions.Predicate

class KnownEntityFilter : Predicate<FeedEvent> {
  override fun test(event: FeedEvent) = event.entityTypeEnum != FeedEvent.EntityType.unknown
}
