package com.torratec.feature.conversation.feedback

import com.torratec.api.request.FeedbackRatingsRequest
import io.reactivex.Single

/**
 * Responses are untyped Single<*>, so callers must cast to the expected model.
 */
interface FeedbackRatingsInteractor {
    fun getFeedbackForm(messageThreadId: String): Single<*>

    fun submitFeedback(messageThreadId: String, feedbackRatingsRequest: FeedbackRatingsRequest): Single<*>
}
