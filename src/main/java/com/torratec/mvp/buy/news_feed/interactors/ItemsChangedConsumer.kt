/*
 * Forwards each merged page of content to the items-changed subject as an onNext notification, for
 * itemsChanged subscribers.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.Content
import io.reactivex.Notification
import io.reactivex.functions.Consumer

class ItemsChangedConsumer(private val itemsManager: ItemsManagerImpl) : Consumer<List<Content>> {
  override fun accept(t: List<Content>) {
    itemsManager.itemsChangedObservable.onNext(Notification.createOnNext(t))
  }
}
