/*
 * Fetches item statuses from the API, taken from the response's statuses field, with the whole
 * request run inside withRetry.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemStatus
import com.torratec.extensions.withRetry

import kotlinx.coroutines.rx2.await

internal suspend fun ItemUploadFormRepository.loadStatuses(): List<ItemStatus> = withRetry {
    torratecApi.getStatuses()
        .map { it.statuses }
        .await()
}
