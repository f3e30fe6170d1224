package com.torratec.room

import com.torratec.model.item.ItemEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface ItemsRepository {
    fun getItem(itemId: String): Maybe<ItemEntity>

    fun putItems(items: List<ItemEntity>): Completable

    fun deleteItem(itemId: String): Completable

    /**
     * updated maps the current item, possibly null, to a replacement, possibly null.
     */
    fun localUpdate(itemId: String, updated: (ItemEntity?) -> ItemEntity?): Completable

    fun deleteAllItems(): Completable
}
