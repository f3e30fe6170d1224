/*
 * Awaits the given reservation Single, ignoring its value, then refreshes the current item.
 */
package com.torratec.feature.item

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

internal suspend fun ItemViewModel.toggleReservation(itemReservationObservable: Single<*>): Unit = try {
    itemReservationObservable.await()

    refreshItem()
} catch (error: Throwable) {
    Log.e(error)

    ApiError.of(error).postError()
}
