/*
 * Wraps a nullable Feedback list as a ListResponse whose items are never null.
 */
package com.torratec.api.response.feedback

import com.torratec.api.response.ListResponse
import com.torratec.model.feedback.Feedback

class FeedbackListResponse(val userFeedbacks: List<Feedback>? = null) : ListResponse<Feedback>() {

    override val items: List<Feedback> get() {
        // A null list becomes empty, so items can be iterated without a null check.
        return userFeedbacks ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackListResponse) return false
        // Compares only userFeedbacks; null equals only null, and it hashes to 0 below.
        if (userFeedbacks != other.userFeedbacks) return false
        return true
    }

    override fun hashCode(): Int {
        return userFeedbacks?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FeedbackListResponse(userFeedbacks=$userFeedbacks)"
    }
}
