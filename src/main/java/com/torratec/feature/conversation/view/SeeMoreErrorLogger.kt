/*
 * Stateless singleton error callback that only writes the Throwable to Log.e.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object SeeMoreErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
