/*
 * Models the three outcomes of a resolution: success with the result Intent, cancellation, or
 * error.
 */
package com.torratec.gcm.wallet

import android.content.Intent

sealed class ResolvedTaskResult {
    data class Success(val data: Intent) : ResolvedTaskResult()
    object Cancelled : ResolvedTaskResult()
    object Error : ResolvedTaskResult()
}
