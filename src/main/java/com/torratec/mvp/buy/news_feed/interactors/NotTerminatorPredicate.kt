/*
 * Passes events that are not equal to the manager's terminator, so takeWhile ends the item stream
 * there.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.feed.FeedEvent
import io.reactivex.functions.Predicate

class NotTerminatorPredicate(private val itemsManager: ItemsManagerImpl) : Predicate<FeedEvent> {
  override fun test(event: FeedEvent): Boolean = event != itemsManager.terminator
}
