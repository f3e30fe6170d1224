/*
 * Awaits deletion of the current item's repository entry, then rebuilds its view entity from a
 * token for the same id and publishes it.
 */
package com.torratec.feature.item

import com.torratec.mvp.item.models.ItemToken
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.reloadItemEntity() {
    itemsRepository.deleteItem(currentViewEntity.id).await()

    val token = ItemToken.of(currentViewEntity.id)

    val viewEntity = buildItemViewEntity(token, false)
    updateItemViewEntity(viewEntity)
}
