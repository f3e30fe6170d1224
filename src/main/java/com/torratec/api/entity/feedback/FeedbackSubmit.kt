/*
 * Carries a feedback submission: an optional rating text, a comment, the chosen statement ids and
 * a finalized flag. Every field is private with no getter, so the class's public members that read
 * them are equals, hashCode and toString.
 */
package com.torratec.api.entity.feedback

class FeedbackSubmit(
    private val rating: String? = null,
    private val comment: String = "",
    private val feedbackStatementIds: List<String> = emptyList(),
    private val finalized: Boolean = false
) {

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackSubmit) return false

        if (rating != other.rating) return false
        if (comment != other.comment) return false
        if (feedbackStatementIds != other.feedbackStatementIds) return false
        if (finalized != other.finalized) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rating?.hashCode() ?: 0
        result = 31 * result + comment.hashCode()
        result = 31 * result + feedbackStatementIds.hashCode()
        // The flag adds 1 when true and 0 when false, so toggling it alone changes the hash by
        // exactly 1.
        result = 31 * result + (if (finalized) 1 else 0)
        return result
    }

    override fun toString() =
        "FeedbackSubmit(rating=$rating, comment=$comment, feedbackStatementIds=$feedbackStatementIds, finalized=$finalized)"

    // endregion
}
