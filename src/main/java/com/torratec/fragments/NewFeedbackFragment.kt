/*
 * Form for writing or editing feedback about a user. The arguments choose the mode: a wrapped
 * Feedback means edit, with its own title, prefilled rating and text, and an update request.
 * Otherwise a user id and an optional transaction id build a create request. onSubmit checks the
 * text, sends the request, and on success shows a message, sends FeedbackCreatedOrUpdatedEvent and
 * goes back; on error it logs and shows the API error.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackCreateRequest
import com.torratec.model.feedback.FeedbackUpdateRequest
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_new_feedback.*

/**
 * Writes feedback about a user (for a transaction when one is given), or edits an earlier feedback.
 */
@TrackScreen(Screen.feedback_form)
class NewFeedbackFragment : BaseEditorFragment() {

    @Inject lateinit var eventSender: EventSender

    // Unwrapped from what newInstance(feedback) wrapped; null in create mode.
    private val feedback: Feedback? by lazy { requireArguments().unwrap<Feedback?>(ARG_FEEDBACK) }
    private val userId: String? by lazy { requireArguments().getString(ARG_USER_ID) }
    private val transactionId: String? by lazy { requireArguments().getString(ARG_TRANSACTION_ID) }

    override fun getSubmitButtonLabel() = phrases[R.string.feedback_editor_submit]

    override val pageTitle: String
        get() = phrases[if (feedback == null) R.string.new_feedback_title else R.string.new_feedback_title_edit]

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedback_rating_text.text = phrase(R.string.new_feedback_share_your_feedback)
        // Prefills only on first creation, so input restored after re-creation is not overwritten.
        if (savedInstanceState == null) {
            feedback?.let {
                // Example: a stored rating of 4 shows as 4.0. On submit, toInt truncates, so 3.5
                // is sent as 3.
                feedback_rating.rating = it.rating.toFloat()
                it.feedback?.let { text -> feedback_text.text = text }
            }
        }
    }

    private fun validate(): Boolean {
        // The old message is cleared first, so a corrected field loses its error.
        feedback_text.setValidationMessage(null)
        // isBlank rejects text made only of spaces, as well as empty text.
        if (feedback_text.text.isBlank()) {
            feedback_text.setValidationMessage(phrase(R.string.new_feedback_feedack_is_mandatory))
            return false
        }
        return true
    }

    override fun onSubmit() {
        if (!validate()) return

        val text = feedback_text.text
        val rating = feedback_rating.rating.toInt()
        val editedFeedback = feedback
        // Edit mode requires the feedback to carry an id, and !! throws otherwise. Create mode
        // takes userId from newInstance(userId, transactionId).
        val request = if (editedFeedback != null) {
            api.updateFeedback(editedFeedback.id!!, FeedbackUpdateRequest(text, rating))
        } else {
            api.createFeedback(FeedbackCreateRequest(userId!!, transactionId, text, rating, false))
        }

        // Set before subscribing; both result callbacks call setSubmitFinished.
        setSubmitInProgress()
        // observeOn(uiScheduler) puts both callbacks on the UI scheduler before they touch views
        // and navigation.
        request
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    Log.e(it)
                    setSubmitFinished()
                    showError(ApiError.of(it))
                },
                onSuccess = {
                    setSubmitFinished()
                    appMsgSender.makeSuccessShort(phrase(R.string.feedback_editor_create_success)).show()
                    eventSender.sendEvent(FeedbackCreatedOrUpdatedEvent(it.feedback))
                    navigation.goBack()
                }
            )
            .bind()
    }

    companion object {
        private const val ARG_FEEDBACK = "feedback"
        private const val ARG_USER_ID = "user_id"
        private const val ARG_TRANSACTION_ID = "transaction_id"

        /**
         * Create mode; transactionId may be null for feedback that is not tied to a transaction.
         */
        fun newInstance(userId: String, transactionId: String?) = NewFeedbackFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
                putString(ARG_TRANSACTION_ID, transactionId)
            }
        }

        /**
         * Edit mode; only the feedback is stored, so userId and transactionId are null.
         */
        fun newInstance(feedback: Feedback) = NewFeedbackFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FEEDBACK, feedback.wrap())
            }
        }
    }
}
