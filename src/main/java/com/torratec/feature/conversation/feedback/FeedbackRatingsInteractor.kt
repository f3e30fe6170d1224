/*
 * Contract for loading a thread's feedback form and submitting the answers, each returning the
 * server's ConversationFeedbackResponse as a Single.
 */
package com.torratec.feature.conversation.feedback

import com.torratec.api.request.FeedbackRatingsRequest
import com.torratec.api.response.ConversationFeedbackResponse
import io.reactivex.Single

interface FeedbackRatingsInteractor {
    fun getFeedbackForm(messageThreadId: String): Single<ConversationFeedbackResponse>

    fun submitFeedback(messageThreadId: String, feedbackRatingsRequest: FeedbackRatingsRequest): Single<ConversationFeedbackResponse>
}
