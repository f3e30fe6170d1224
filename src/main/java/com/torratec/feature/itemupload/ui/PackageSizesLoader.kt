/*
 * Fetches the package sizes for the item's catalog id through the repository, wrapped in
 * withRetry, and suspends until the Rx result arrives.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.extensions.withRetry
import com.torratec.model.item.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class PackageSizesLoader(
    private val repository: ItemUploadFormRepository,
    private val item: Item
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = repository.run {
        withRetry {
            // A response whose packageSizes is null is mapped to an empty list, so the result is
            // never null.
            getPackageSizesRequest(item.catalogId)
                .map { it.packageSizes ?: emptyList() }
                .await()
        }
    }
}
