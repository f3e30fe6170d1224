/*
 * Provides an editor screen where the user writes a reply to one feedback entry, which is read
 * from the fragment arguments under the "feedback" key that newInstance fills. When the view is
 * created, the message field gets its hint, is prefilled with the entry's existing comment if
 * blank, and the keyboard opens. On submit, validate must pass before the comment is posted.
 * Success shows a short confirmation, broadcasts FeedbackCreatedOrUpdatedEvent with the returned
 * feedback and navigates back. Failure logs the error and shows it, and both outcomes first end
 * the submit-in-progress state.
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
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackCommentRequest
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_feedback_reply.*

@TrackScreen(Screen.write_feedback_type_reply)
class FeedbackReplyFragment : BaseEditorFragment() {
  // Feedback is kept in the arguments as a parcelable wrapped by EntitiesAtBaseUi
  val feedback: Feedback by BundleEntryAsProperty(
      FragmentArgsBundleContainer(this),
      "feedback",
      { bundle: Bundle, name: String -> bundle.unwrap(name) },
      { bundle: Bundle, name: String, value: Any? -> bundle.putParcelable(name, value.wrap()) }
  )
  @Inject lateinit var eventSender: EventSender

  override fun getSubmitButtonLabel() = phrases[R.string.feedback_editor_submit]

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_feedback_reply, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    message.setHint(phrase(R.string.feedback_editor_reply_hint))

    message.apply {
      // Only a blank field takes the entry's existing comment, so any text the field already holds
      // is kept.
      if (text.isEmpty() && feedback.comment != null) value = feedback.comment!!.comment
    }

    message.showKeyboard()
  }

  fun validate(): Boolean {
    // Clearing first removes an error left by an earlier failed attempt, so a now-valid message
    // shows no stale error.
    message.setValidationMessage(null)
    if (message.text.isEmpty()) {
      message.setValidationMessage(phrase(R.string.feedback_editor_error_reply_empty))
      return false
    }
    return true
  }

  override fun onSubmit() {
    // An empty message stops here, before the keyboard closes, progress starts or any request is
    // sent.
    if (!validate()) return

    message.hideKeyboard()
    setSubmitInProgress()

    // Requires the feedback to have an id, since the !! throws on null. Results are observed on
    // uiScheduler because both callbacks touch views and navigation.
    val query = api.commentFeedback(feedback.id!!, FeedbackCommentRequest(message.text))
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
              appMsgSender.makeSuccessShort(phrase(R.string.feedback_editor_comment_success)).show()
              eventSender.sendEvent(FeedbackCreatedOrUpdatedEvent(it.feedback))

              navigation.goBack()
            }
        )

    bind(query)
  }

  override val pageTitle: String get() = phrases[R.string.feedback_editor_comment]

  companion object {
    /**
     * Stores the feedback under the same "feedback" key that the property above reads back with
     * unwrap.
     */
    fun newInstance(feedback: Feedback) = FeedbackReplyFragment().apply {
      arguments = Bundle()
      requireArguments().putParcelable("feedback", feedback.wrap())
    }
  }
}
