/*
 * Logs a failed post deletion and shows the error, converted by ApiError.of, on the topic
 * fragment.
 */
package com.torratec.feature.forum

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class ForumPostsDeleteError(private val fragment: ForumTopicFragment) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
        fragment.showError(ApiError.of(throwable))
    }
}
