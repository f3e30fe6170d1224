/*
 * Stateless singleton error callback that only logs the Throwable via Log.e.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object WebSocketErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
