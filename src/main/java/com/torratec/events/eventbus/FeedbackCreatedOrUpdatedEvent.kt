package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.feedback.Feedback

/**
 * Is sent when new feedback is written or existing feedback is updated
 */
data class FeedbackCreatedOrUpdatedEvent(val feedback: Feedback) : Event
