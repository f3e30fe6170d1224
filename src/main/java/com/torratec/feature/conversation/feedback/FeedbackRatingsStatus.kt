/*
 * Visibility flag for the feedback ratings view, which is visible by default.
 */
package com.torratec.feature.conversation.feedback

data class FeedbackRatingsStatus(val isVisible: Boolean = true)
