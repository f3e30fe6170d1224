/*
 * Serializes a Feedback to JSON and wraps it with its id and owner.
 */
package com.torratec.shared.mapper

import com.torratec.core.json.JsonSerializer
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

class FeedbackEntityMapperImpl(private val jsonSerializer: JsonSerializer): FeedbackEntityMapper {
    override fun mapToFeedbackEntity(ownerId: String, feedback: Feedback): FeedbackEntity {
        // A null feedback id throws here; the other zero and null values are fixed for every new
        // entity.
        return FeedbackEntity(
            0,
            feedback.id!!,
            jsonSerializer.toJson(feedback),
            ownerId,
            0,
            null,
            null
        )
    }
}
