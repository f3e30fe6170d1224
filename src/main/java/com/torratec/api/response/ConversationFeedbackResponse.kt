/*
 * Holds FeedbackRatings and bases equality, hash and string form on that value alone, ignoring
 * BaseResponse fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.feedback.FeedbackRatings

public class ConversationFeedbackResponse : BaseResponse() {
    /**
     * The field is read-only outside this class, and any read before assignment throws, including
     * reads from equals, hashCode and toString.
     */
    public lateinit var feedbackRatings: FeedbackRatings
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationFeedbackResponse) {
            return false
        }
        // Codes and messages from BaseResponse are not compared, only the ratings.
        return feedbackRatings == other.feedbackRatings
    }

    override fun hashCode(): Int {
        return feedbackRatings.hashCode()
    }

    override fun toString(): String {
        return "ConversationFeedbackResponse(feedbackRatings=$feedbackRatings)"
    }
}
