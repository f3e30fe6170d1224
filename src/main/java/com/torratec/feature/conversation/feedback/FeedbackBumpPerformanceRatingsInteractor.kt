/*
 * Loads and submits the bump-performance feedback form for one message thread through TorratecApi,
 * sending the signed-in user's id from UserSession together with the thread id.
 */
package com.torratec.feature.conversation.feedback

import com.torratec.api.TorratecApi
import com.torratec.api.request.FeedbackRatingsRequest
import com.torratec.api.response.ConversationFeedbackResponse
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class FeedbackBumpPerformanceRatingsInteractor(private val torratecApi: TorratecApi,
                                               private val userSession: UserSession
) : FeedbackRatingsInteractor {

    override fun getFeedbackForm(messageThreadId: String): Single<ConversationFeedbackResponse> =
        torratecApi.getFeedbackBumpPerformanceRatings(userSession.user.id, messageThreadId)

    /**
     * The user id is read again on each call, so if the session user changes between loading and
     * submitting, the two requests carry different ids.
     */
    override fun submitFeedback(messageThreadId: String, feedbackRatingsRequest: FeedbackRatingsRequest): Single<ConversationFeedbackResponse> =
        torratecApi.submitBumpPerformanceFeedback(
            userSession.user.id,
            messageThreadId,
            feedbackRatingsRequest
        )
}
