/*
 * Requests the item's translation and publishes the view entity updated with the translated title
 * and description.
 */
package com.torratec.feature.item

import com.torratec.log.Log
import com.torratec.model.item.ItemViewEntity
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.translateItem(viewEntity: ItemViewEntity) = try {
    val result = api.getTranslatedItem(viewEntity.id).await()

    val item = result.item
    updateItemViewEntity(updateViewEntityTranslationState(viewEntity, 2, item.title, item.description))
} catch (e: Throwable) {
    // Failures are logged and the entity is published with state 0 instead.
    Log.e(e)
    updateItemViewEntity(updateViewEntityTranslationState(viewEntity, 0))
}
