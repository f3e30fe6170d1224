/*
 * Loads the already saved item for the token given at construction, suspending on the provider's
 * Rx result.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.mvp.item.models.ItemToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class ItemLoader(
    private val repository: ItemUploadFormRepository,
    private val alreadySavedItemToken: ItemToken
) {
    /**
     * repository.run brings itemProvider into scope, so the result is whatever item the provider
     * emits.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) = repository.run {
        itemProvider.getItem(alreadySavedItemToken).await()
    }
}
