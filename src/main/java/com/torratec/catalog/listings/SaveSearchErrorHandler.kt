/*
 * Singleton Throwable callback that logs the error and does nothing else.
 */
package com.torratec.catalog.listings

import com.torratec.log.Log

internal object SaveSearchErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.e(it)
    }
}
