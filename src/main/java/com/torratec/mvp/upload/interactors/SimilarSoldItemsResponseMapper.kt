/*
 * An RxJava mapping function that turns an item list response into its items list, which may be
 * null.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.model.item.Item
import com.torratec.api.response.item.ItemListResponse
import io.reactivex.functions.Function

object SimilarSoldItemsResponseMapper : Function<ItemListResponse, List<Item>?> {
    override fun apply(response: ItemListResponse): List<Item>? {
        return response.items
    }
}
