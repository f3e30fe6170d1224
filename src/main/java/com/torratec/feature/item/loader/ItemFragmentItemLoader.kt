/*
 * Contract for loading the next page of item boxes related to an item or its owner.
 */
package com.torratec.feature.item.loader

import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.room.PageLoadResult

interface ItemFragmentItemLoader {
    suspend fun loadPage(
        itemId: String?,
        itemUserId: String?
    ): PageLoadResult<ItemBoxViewEntity>
}
