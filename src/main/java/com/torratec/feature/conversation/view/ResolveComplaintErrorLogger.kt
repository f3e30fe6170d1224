/*
 * Singleton error callback that only logs the throwable with a fixed message about skipped click
 * tracking.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object ResolveComplaintErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Log.e("Click tracking was not completed, because message thread loading failed", it)
    }
}
