/*
 * Request body for creating a feedback entry with text and rating; only transactionId may be null.
 */
package com.torratec.model.feedback

data class FeedbackCreateRequest(
        private val userId: String,
        private val transactionId: String?,
        private val feedback: String,
        private val rating: Int,
        private val partiesHaveMet: Boolean
)
