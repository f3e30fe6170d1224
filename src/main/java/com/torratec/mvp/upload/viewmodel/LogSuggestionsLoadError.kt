/*
 * Logs any suggestions load error through Log.e and swallows it.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log

object LogSuggestionsLoadError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
