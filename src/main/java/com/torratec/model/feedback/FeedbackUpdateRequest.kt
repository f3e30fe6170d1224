/*
 * Carries a feedback text and a numeric rating together as one immutable value.
 */
package com.torratec.model.feedback

data class FeedbackUpdateRequest(private val feedback: String, private val rating: Int)
