/*
 * Loads the feedback form for a message thread, turns it into a FeedbackRatingState and lets the
 * user pick one statement (a rating), toggle its options, attach comments to options, then send
 * the result. initCategories has to fill the state first, since every later step reads
 * feedbackRatingEntity.value and does nothing useful when it is null. Picking a statement first
 * sends a partial submission with just its rating id, then writes the pending comment into the
 * previously selected statement and switches the selection. Option objects are changed in place
 * and the statement list is written back before the state is copied. A final submission then emits
 * a one-time status event.
 */
package com.torratec.feature.conversation.feedback

import androidx.lifecycle.LiveData
import com.torratec.api.entity.feedback.FeedbackRatings
import com.torratec.api.entity.feedback.FeedbackSubmit
import com.torratec.api.request.FeedbackRatingsRequest
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FeedbackRatingsViewModel(
    private val interactor: FeedbackRatingsInteractor,
) : TorratecViewModel() {

    /**
     * Holds the whole form state. Every update below goes through it so that feedbackRatingEntity
     * observers see the change.
     */
    private val _feedbackRatingEntity = EntityHolder(FeedbackRatingState.Companion)
    val feedbackRatingEntity = _feedbackRatingEntity.toLiveData()

    /**
     * Fires once after a successful final submission, so observers don't replay it after
     * resubscribing.
     */
    private val _feedbackRatingsStatusEvents = SingleLiveEvent<FeedbackRatingsStatus>()
    val feedbackRatingsStatusEvents = _feedbackRatingsStatusEvents.readOnly()

    /**
     * Awaits the form from the interactor and replaces the state with a freshly mapped one, so any
     * earlier selections are dropped.
     */
    fun initCategories(messageThreadId: String) {
        launchWithProgress(true) {
            val apiRatings = interactor.getFeedbackForm(messageThreadId)
                .await()
                .feedbackRatings
            _feedbackRatingEntity.setValue(getFeedbackRatingState(apiRatings))
        }
    }

    /**
     * The local switch runs only after the partial submission's await returns. If that request
     * throws, the selection and comment stay unchanged.
     */
    fun onRatingSelected(
        messageThreadId: String,
        selectedStatement: FeedbackRatingState.Statement,
        otherOptionId: String?,
        comment: String
    ) {
        launch {
            submitUnfinishedFeedbackRating(messageThreadId, selectedStatement.ratingId)
            savePreviouslySelectedStatementCommentAndUpdateStatement(
                selectedStatement,
                otherOptionId,
                comment
            )
        }
    }

    /**
     * Runs synchronously with no network call. Tapping the same option twice selects and then
     * deselects it.
     */
    fun onOptionSelected(
        selectedStatement: FeedbackRatingState.Statement,
        selectedOption: FeedbackRatingState.StatementOption,
        otherOptionId: String?,
        comment: String
    ) {
        updateFeedbackRatingEntity(
            selectedStatement,
            updateAllStatementsWithSelectedOptionAndComment(
                selectedStatement,
                selectedOption,
                otherOptionId,
                comment
            )
        )
    }

    // Sends only the rating id, leaving the rest of the submission at its defaults.
    private suspend fun submitUnfinishedFeedbackRating(
        messageThreadId: String,
        ratingId: String
    ) {
        interactor.submitFeedback(
            messageThreadId,
            FeedbackRatingsRequest(
                feedbackSubmit = FeedbackSubmit(
                    rating = ratingId
                )
            )
        ).await()
    }

    /**
     * On the first pick there is no previous statement, so only selectedStatement is set. Example:
     * first tap selects statement A. Tapping B then stores A's typed comment on its matching
     * option, writes A back at its index and selects B.
     */
    private fun savePreviouslySelectedStatementCommentAndUpdateStatement(
        statement: FeedbackRatingState.Statement,
        otherOptionId: String?,
        comment: String,
    ) {
        val previouslySelectedStatement = feedbackRatingEntity.value?.selectedStatement
        val previouslySelectedPosition =
            feedbackRatingEntity.value?.allStatements?.indexOf(previouslySelectedStatement)

        // The comment text belongs to the statement being left, so it is applied to that
        // statement's options, not to the newly picked one.
        feedbackRatingEntity.value?.selectedStatement?.options
            ?.filter { it.id == otherOptionId }
            ?.forEach { it.comment = comment }

        var updatedCommentAllStatements: MutableList<FeedbackRatingState.Statement>? = null
        if (previouslySelectedPosition != null && previouslySelectedStatement != null) {
            updatedCommentAllStatements =
                feedbackRatingEntity.value?.allStatements as MutableList<FeedbackRatingState.Statement>
            updatedCommentAllStatements[previouslySelectedPosition] = previouslySelectedStatement
        }

        // A null list means no statement was selected before. Keeping the old list avoids
        // replacing it with nothing.
        if (updatedCommentAllStatements.isNullOrEmpty()) {
            _feedbackRatingEntity.updateAndSetValue {
                it.copy(selectedStatement = statement)
            }
        } else {
            updateFeedbackRatingEntity(statement, updatedCommentAllStatements)
        }
    }

    /**
     * Flips the tapped option and fills the comment on the option whose id matches otherOptionId.
     * Returns the stored list with this statement at its position, or an empty list when no state
     * is loaded.
     */
    private fun updateAllStatementsWithSelectedOptionAndComment(
        statement: FeedbackRatingState.Statement,
        option: FeedbackRatingState.StatementOption,
        otherOptionId: String?,
        comment: String
    ): MutableList<FeedbackRatingState.Statement> {
        val selectedStatementPosition = feedbackRatingEntity.value?.allStatements?.indexOf(statement)

        var updatedAllStatements: MutableList<FeedbackRatingState.Statement> = ArrayList()
        val selectedOptionPosition = statement.options.indexOf(option)
        val isSelected = !option.isSelected
        statement.options[selectedOptionPosition].apply {
            this.isSelected = isSelected
        }
        statement.options.filter { it.id == otherOptionId }
            .forEach { it.comment = comment }

        if (selectedStatementPosition != null) {
            updatedAllStatements =
                feedbackRatingEntity.value?.allStatements as MutableList<FeedbackRatingState.Statement>
            updatedAllStatements[selectedStatementPosition] = statement
        }
        return updatedAllStatements
    }

    /**
     * Sets the list and the selection in a single copy, so one update carries both.
     */
    private fun updateFeedbackRatingEntity(
        statement: FeedbackRatingState.Statement,
        updatedAllStatements: List<FeedbackRatingState.Statement>
    ) {
        _feedbackRatingEntity.updateAndSetValue {
            it.copy(
                allStatements = updatedAllStatements, selectedStatement = statement
            )
        }
    }

    /**
     * Only options marked selected on the currently selected statement are sent. Options toggled
     * on other statements are ignored. The rating is null if no statement was picked.
     */
    fun onSubmitFeedbackClick(
        messageThreadId: String,
        comment: String
    ) {
        launchWithProgress(true) {
            val selectedStatementRatingId = feedbackRatingEntity.value?.selectedStatement?.ratingId
            val selectedStatementOptionIds = ArrayList<String>()
            feedbackRatingEntity.value?.selectedStatement?.options?.filter { it.isSelected }
                ?.forEach { selectedStatementOptionIds.add(it.id) }

            val feedbackSubmit = FeedbackSubmit(
                rating = selectedStatementRatingId,
                comment = comment,
                feedbackStatementIds = selectedStatementOptionIds,
                finalized = true
            )
            interactor.submitFeedback(
                messageThreadId,
                FeedbackRatingsRequest(feedbackSubmit = feedbackSubmit)
            ).await()

            // Set only after the request's await completes without throwing.
            _feedbackRatingsStatusEvents.value = FeedbackRatingsStatus(false)
        }
    }

    /**
     * Every option starts unselected and without a comment, whatever the server sent before.
     */
    private fun getFeedbackRatingState(
        ratings: FeedbackRatings
    ): FeedbackRatingState = FeedbackRatingState(
        formSubtitle = ratings.formSubtitle,
        allStatements = ratings.availableStatements.map { statement ->
            FeedbackRatingState.Statement(
                ratingId = statement.ratingId,
                title = statement.title,
                options = statement.options.map { option ->
                    FeedbackRatingState.StatementOption(
                        id = option.id,
                        body = option.body,
                        hasMessageInput = option.hasMessageInput,
                        isSelected = false,
                        comment = ""
                    )
                }
            )
        }
    )
}
