/*
 * Toggles an item's favorite through favoritesInteractor, then posts the result, swaps it into the
 * list and triggers a user stats refresh.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.log.Log
import com.torratec.model.item.ItemViewEntity
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.toggleItemFavorite(itemViewEntity: ItemViewEntity) {
    try {
        // The cast fails the stream for any emitted value that is not an ItemViewEntity, and the
        // catch below then logs that failure and posts it.
        val result = favoritesInteractor.toggleFavorite(itemViewEntity, Screen.item, ContentSource.USER_ITEMS, searchData)
            .cast(ItemViewEntity::class.java)
            .await()

        _itemData.postValue(result)
        replaceEntityInList(result)
        eventSender.sendEvent(RefreshUserStatsTrigger.DEFAULT)
    } catch (throwable: Throwable) {
        Log.e(throwable)
        ApiError.of(throwable).postError()
    }
}
