/*
 * Declares reactive access to cached items: a Maybe for a lookup that may find nothing, and
 * Completables for writes and deletes.
 */
package com.torratec.room

import com.torratec.model.item.Item
import io.reactivex.Completable
import io.reactivex.Maybe

interface ItemsRepository {
    fun getItem(itemId: String): Maybe<Item>

    fun putItems(items: List<Item>): Completable

    fun deleteItem(itemId: String): Completable

    fun localUpdate(itemId: String, updated: (Item) -> Item): Completable

    fun deleteAllItems(): Completable
}
