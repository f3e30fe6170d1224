/*
 * Error callback that only logs the Throwable passed to it.
 */
package com.torratec.feature.item

import com.torratec.log.Log

private object ItemViewModelTrackItemImpression : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
