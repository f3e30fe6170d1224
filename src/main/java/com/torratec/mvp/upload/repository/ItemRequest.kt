/*
 * Fetches a previously saved item by its token from the repository's item provider, suspending
 * until the item arrives.
 */
package com.torratec.mvp.upload.repository

import com.torratec.model.item.Item
import kotlinx.coroutines.rx2.await

class ItemRequest(
    private val repository: ItemUploadFormRepository,
    private val alreadySavedItemToken: String
) {
    suspend operator fun invoke(): Item {
        return repository.itemProvider.getItem(alreadySavedItemToken)
            .await()
    }
}
