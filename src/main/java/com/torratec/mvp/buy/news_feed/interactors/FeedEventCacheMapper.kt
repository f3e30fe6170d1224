/*
 * Parses each feed event's raw JSON entity into a typed cachedEntity and then clears the raw
 * entity. The target type depends on the entity: items become FeedItem when feed item optimization
 * is on and Item otherwise, and boxes become PromoBox. Any other entity type throws.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import io.reactivex.functions.Function

class FeedEventCacheMapper(private val itemsManager: ItemsManagerImpl) : Function<FeedEvent, FeedEvent> {
  override fun apply(event: FeedEvent): FeedEvent =
    with(event) {
      when (entityTypeEnum) {
        FeedEvent.EntityType.item -> {
          if (itemsManager.feedItemOptimizationEnabled) {
            // entity!! requires a raw entity whenever nothing is cached yet. An event that is
            // already parsed passes through unchanged and is not parsed a second time.
            if (cachedEntity == null) {
              cachedEntity = itemsManager.jsonSerializer.fromJson(entity!!.data, FeedItem::class.java)
              entity = null
            }
          } else {
            if (cachedEntity == null) {
              cachedEntity = itemsManager.jsonSerializer.fromJson(entity!!.data, Item::class.java)
              entity = null
            }
          }
        }

        FeedEvent.EntityType.box -> {
          if (cachedEntity == null) {
            cachedEntity = itemsManager.jsonSerializer.fromJson(entity!!.data, PromoBox::class.java)
            entity = null
          }
        }

        else -> {
          throw IllegalArgumentException("Unknown FeedEvent $event")
        }
      }

      return event
    }
}
