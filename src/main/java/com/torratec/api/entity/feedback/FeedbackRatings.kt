/*
 * Holds a rating form's state: a readable subtitle and available statements, plus the private
 * finalized, rating and comment values. Within the class, those private values are used only in
 * equality, hashing and printing, so two forms with the same public content can still differ.
 */
package com.torratec.api.entity.feedback

class FeedbackRatings(
    private val finalized: Boolean? = null,
    val formSubtitle: String = "",
    private val rating: Int? = null,
    private val comment: String? = null,
    val availableStatements: List<AvailableStatement> = emptyList()
) {

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackRatings) return false

        if (finalized != other.finalized) return false
        if (formSubtitle != other.formSubtitle) return false
        if (rating != other.rating) return false
        if (comment != other.comment) return false
        if (availableStatements != other.availableStatements) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. For a default instance, the steps fold 0, then the empty
        // subtitle's 0, then 0 and 0, then the empty list's 1, giving a hash of 1.
        var result = finalized?.hashCode() ?: 0
        result = 31 * result + formSubtitle.hashCode()
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + availableStatements.hashCode()
        return result
    }

    override fun toString() =
        "FeedbackRatings(finalized=$finalized, formSubtitle=$formSubtitle, rating=$rating, comment=$comment, availableStatements=$availableStatements)"

    // endregion
}
