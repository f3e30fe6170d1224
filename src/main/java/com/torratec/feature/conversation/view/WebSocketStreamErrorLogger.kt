/*
 * Singleton error callback with no state, which writes each Throwable to Log.e and does nothing
 * else.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object WebSocketStreamErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
