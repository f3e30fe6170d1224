/*
 * Contract for turning a Feedback and its owner id into a stored entity.
 */
package com.torratec.shared.mapper

import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

interface FeedbackEntityMapper {
    fun mapToFeedbackEntity(ownerId: String, feedback: Feedback): FeedbackEntity
}
