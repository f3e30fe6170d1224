/*
 * Shows a single-choice list of cancellation reasons for a transaction, checks an optional
 * free-text explanation, and submits the cancellation. onViewCreated fetches reasons from the API
 * only when none are held yet, and setupReasons builds one row per reason, tagging each row with
 * its index. Taps go through reasonClickListener to updateViewsByCheckedReason, which keeps
 * checkedReason, the radio buttons and the explanation input in step. onSubmit validates in a
 * fixed order, then posts the request; on success it publishes a thread reload event and navigates
 * back to the conversation.
 */
package com.torratec.fragments.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.CancellationReasonRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.log.Log
import com.torratec.model.transaction.CancellationReason
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_cancellation_reason.*

@TrackScreen(Screen.transaction_cancellation_reasons)
class CancellationReasonFragment : BaseEditorFragment() {

	private val messageThreadId by stringArgAsProperty(ARGS_MSG_THREAD_ID)
	private val transactionId by stringArgAsProperty(ARGS_TRANSACTION_ID)

	// region Data
	var reasons: List<CancellationReason> = emptyList()
	// -1 means no reason chosen. Otherwise it is an index into reasons and into the child rows of
	// reasons_container, which setupReasons adds in the same order.
	var checkedReason: Int = -1
	val reasonClickListener: View.OnClickListener = object : View.OnClickListener {
		override fun onClick(v: View) {
			// The tag is the row index set in setupReasons. Tapping the row that is already
			// checked does nothing, so the typed explanation is kept.
			val position = v.tag as Int
			if (position != checkedReason) {
				updateViewsByCheckedReason(position)
			}
		}
	}
	// endregion

	// region BaseEditorFragment
	override val pageTitle: String get() {
		return phrase(R.string.cancellation_reason_screen_title)
	}// endregion

	// region BaseFragment
	override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_cancellation_reason, container, false)
	}// endregion

	// region Click callbacks
	override fun onSubmit() {
		reason_explanation?.setValidationMessage(null)

		// No reason picked yet
		val fail = checkedReason == -1
		if (fail) {
			appMsgSender.makeAlert(phrase(R.string.cancellation_reason_error_not_chosen)).show()
			return
		}

		// Reason required explanation but it is not provided
		val selectedReason = reasons[checkedReason]
		if (selectedReason.hasInput && reason_explanation.text.isEmpty()) {
			reason_explanation.setValidationMessage(phrase(R.string.cancellation_reason_error_no_explanation))
			return
		}

		// Reason required explanation but word count is too small
		if (selectedReason.hasInput) {
			val minWords = resources.getInteger(R.integer.cancellation_reason_min_word_count)
			val explanation = reason_explanation.text
			// Splits on each single whitespace character and drops empty pieces, so runs of spaces
			// count once. For example, "too  late\nsorry" splits into "too", "", "late" and
			// "sorry", giving 3 words.
			val wordCount = explanation?.trim { it <= ' ' }?.split("\\r|\\n|\\s".toRegex())?.count { it.isNotEmpty() } ?: 0
			if (wordCount < minWords) {
				val errorMessage = phrase(R.string.cancellation_reason_error_explanation_too_short).replace("{number}", resources.getInteger(R.integer.cancellation_reason_min_word_count).toString())
				reason_explanation.setValidationMessage(errorMessage)
				return
			}
		}

		// Reason required explanation and it is too long
		if (selectedReason.hasInput && reason_explanation.text.length > 100) {
			val textCount = " ${reason_explanation.text.length}/100"
			val errorMessage = phrase(R.string.cancel_transaction_explanation_max_chars) + textCount
			reason_explanation.setValidationMessage(errorMessage)
			return
		}

		reason_explanation.hideKeyboard()
		val reason = reasons[checkedReason]
		val reasonId = reason.id
		// An explanation is sent only for reasons that take input; for any other reason it is
		// null.
		val explanation = if (reason.hasInput) reason_explanation.text else null
		val request = CancellationReasonRequest(com.torratec.api.request.transaction.CancellationReason(reasonId, explanation))
		// Both IDs come from fragment arguments and are asserted non-null, so a missing argument
		// throws here.
		api.cancelTransaction(transactionId!!, request)
			.observeOn(uiScheduler)
			.bindProgress()
			.subscribeBy(onError = {
				Log.e(it)
				showError(ApiError.of(it))
			}, onSuccess = {
				EventBus.publish(ReloadThreadEvent(messageThreadId!!))
				navigation.goBackToConversationAfterSubmit()
			})
	}// endregion

	// region Data
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A non-empty reasons list from an earlier view is reused without a new request. An empty
		// or null API result leaves the container without rows.
		if (reasons.isEmpty()) {
			api.getCancellationReasons(transactionId!!)
				.observeOn(uiScheduler)
				.bindProgress()
				.subscribeBy(onError = {
					Log.e(it)
					showError(ApiError.of(it))
				}, onSuccess = {
					reasons = it.reasons ?: emptyList()
					if (reasons.isNotEmpty()) setupReasons()
				})} else setupReasons()
	}// endregion

	// region Drawing
	fun setupReasons() {
		// Old rows are cleared first so a rebuild neither duplicates them nor shifts the child
		// index away from the reason index.
		reasons_container.removeAllViews()
		for ((position, reason) in reasons.withIndex()) {
			val rowView = reasons_container.inflate(R.layout.row_list_single_choice)
			reasons_container.addView(rowView)
			rowView.findViewById<TorratecTextView>(R.id.list_single_choice_text).text = reason.reason
			rowView.setOnClickListener(reasonClickListener)
			rowView.tag = position
		}
		// Re-applies a saved choice to the freshly inflated rows. This also clears the explanation
		// text.
		if (checkedReason != -1) updateViewsByCheckedReason(checkedReason)
	}

	fun updateViewsByCheckedReason(checkedReason: Int) {
		// Update previous checked reason
		if (this.checkedReason != -1) {
			// The previous row is unchecked before the field is overwritten, because its old index
			// is needed to find it.
			val view = (reasons_container.getChildAt(this.checkedReason)).findViewById<TorratecRadioButton>(R.id.list_single_choice_radio)
			view.isChecked = false
		}
		// Update new checked reason
		this.checkedReason = checkedReason
		val checkedView = (reasons_container.getChildAt(this.checkedReason)).findViewById<TorratecRadioButton>(R.id.list_single_choice_radio)
		checkedView.isChecked = true
		// Show or hide explanation input
		val toggleExplanationInput = reasons[checkedReason].hasInput
		reason_explanation.visibleIf(toggleExplanationInput)
		if (!toggleExplanationInput) reason_explanation.hideKeyboard() else reason_explanation.openKeyboard()
		// Any change of reason empties the explanation, whether the input is shown or hidden.
		reason_explanation.text = ""
	}// endregion

	// Argument keys that stringArgAsProperty reads for the thread and transaction IDs.
	companion object {
		// region Constants
		private const val ARGS_MSG_THREAD_ID = "args_msg_thread_id"
		private const val ARGS_TRANSACTION_ID = "args_transaction_id" // endregion
	}
}
