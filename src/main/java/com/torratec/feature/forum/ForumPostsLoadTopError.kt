/*
 * Top-load error handler: it only logs, and nothing is shown to the user.
 */
package com.torratec.feature.forum

import com.torratec.log.Log

class ForumPostsLoadTopError : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
    }
}
