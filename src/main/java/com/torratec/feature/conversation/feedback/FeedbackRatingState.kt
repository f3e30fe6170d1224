/*
 * Holds the feedback screen's state: a subtitle, every rating statement with its options, and the
 * statement currently chosen. The defaults give an empty form, which the companion also returns as
 * the empty entity.
 */
package com.torratec.feature.conversation.feedback

import com.torratec.viewmodel.EmptyEntityProvider

data class FeedbackRatingState(
    val formSubtitle: String = "",
    val allStatements: List<Statement> = listOf(),
    val selectedStatement: Statement? = null
) {
    data class Statement(
        val ratingId: String,
        val title: String,
        val options: List<StatementOption>
    )

    /**
     * isSelected and comment are var, so an option can change in place without copying the state.
     */
    data class StatementOption(
        val id: String,
        val body: String,
        val hasMessageInput: Boolean,
        var isSelected: Boolean,
        var comment: String?
    )

    companion object : EmptyEntityProvider<FeedbackRatingState> {
        override fun emptyEntity() = FeedbackRatingState()
    }
}
