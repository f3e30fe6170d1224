/*
 * Request body carrying the text of a reply to a feedback entry.
 */
package com.torratec.model.feedback

data class FeedbackCommentRequest(private val comment: String)
