/*
 * Maps a size-groups response to a non-null list for RxJava: the groups are converted with toList,
 * and a null becomes an empty list.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.model.item.ItemSizeGroup

import io.reactivex.functions.Function

object ItemSizeGroupsResponseMapper : Function<ItemSizeGroupsResponse, List<ItemSizeGroup>> {
    override fun apply(response: ItemSizeGroupsResponse): List<ItemSizeGroup> = response.itemSizeGroups?.toList() ?: emptyList()
}
