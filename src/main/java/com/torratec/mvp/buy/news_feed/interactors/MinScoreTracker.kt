/*
 * Keeps the lowest event score seen in minScore, which the next feed request sends. For example,
 * scores 90, 70 and 80 leave 70.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.feed.FeedEvent
import io.reactivex.functions.Consumer

class MinScoreTracker(private val itemsManager: ItemsManagerImpl) : Consumer<FeedEvent> {
  override fun accept(event: FeedEvent) {
    val score = event.score
    itemsManager.minScore = (itemsManager.minScore ?: score)
      .let { if (score > it) it else score }
  }
}
