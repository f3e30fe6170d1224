package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.Content
import io.reactivex.functions.Function3

// Inserts a fetched ad or promoted closet after the first six items of the page
class AdPromotionMerger(private val itemsManager: ItemsManagerImpl) : Function3<List<Content>, Any, Unit, List<Content>> {
  /**
   * promo is Unit when no ad came; with under six items, the ad goes last.
   */
  override fun apply(list: List<Content>, promo: Any, unit: Unit): List<Content> {
    return when (promo) {
      is Content -> list.take(6) + promo + list.drop(6)
      else -> list
    }
  }
}
