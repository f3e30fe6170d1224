/*
 * Sends the HideRequest for the current item and refreshes it only after the call succeeds.
 */
package com.torratec.feature.item

import com.torratec.api.request.upload.HideRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.toggleItemHide(request: HideRequest): Unit = try {
    api.hideItem(currentViewEntity.id, request).await()

    refreshItem()
} catch (error: Throwable) {
    Log.e(error)

    ApiError.of(error).postError()
}
