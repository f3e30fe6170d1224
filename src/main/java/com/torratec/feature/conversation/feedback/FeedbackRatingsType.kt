/*
 * The kinds of feedback form; both kinds use the same title string resource.
 */
package com.torratec.feature.conversation.feedback

import com.torratec.feature.conversation.ui.R

enum class FeedbackRatingsType(val titleRes: Int) {
    CUSTOMER_SUPPORT_FEEDBACK(R.string.conversation_feedback_rate_title),
    PUSH_UP_PERFORMANCE_FEEDBACK(R.string.conversation_feedback_rate_title)
}
