package com.torratec

import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import io.reactivex.Single

/**
 * Gets an item by its token: the item the token carries, the stored one or the api's.
 */
interface ItemProvider {
    fun getItem(token: ItemToken, openComments: Boolean = false): Single<Item>
}
