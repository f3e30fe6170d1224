/*
 * Fetches the available item colors through the repository's API, keeping only the response's
 * colors list and suspending until the Rx result arrives.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.extensions.withRetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class ColorsLoader(
    private val repository: ItemUploadFormRepository
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = repository.run {
        // The whole request chain, including the await, is wrapped in withRetry.
        withRetry {
            torratecApi.getColors()
                .map { it.colors }
                .await()
        }
    }
}
