/*
 * Stateless error callback that logs any thrown error and does nothing else.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.log.Log

object SuggestionsErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Log.e(it)
    }
}
