/*
 * Lets the user pick a reason for cancelling a transaction, with a typed explanation for reasons
 * that require one, and submits the cancellation. Reasons are fetched once per fragment instance
 * and rendered as rows whose tag is their list index. checkedReason keeps the selected index and
 * is reapplied whenever the rows are rebuilt. On submit, validate checks the choice and
 * explanation, then the cancel request is sent. On success a ReloadThreadEvent is published for
 * the thread and navigation returns to the conversation.
 */
package com.torratec.feature.conversation.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.CancellationReasonRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentCancellationReasonBinding
import com.torratec.feature.conversation.ui.databinding.ListItemCancellationReasonBinding
import com.torratec.log.Log
import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.CancellationReason
import com.torratec.shared.util.Utils
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.transaction_cancellation_reasons)
class CancellationReasonFragment : BaseEditorFragment() {

    /**
     * Read from the arguments written by newInstance. It is used only to reload the thread after a
     * successful cancellation.
     */
    private val messageThreadId by stringArgAsProperty(ARGS_MSG_THREAD_ID)
    private val transactionId by stringArgAsProperty(ARGS_TRANSACTION_ID)

    /**
     * Kept on the fragment rather than the view, so a recreated view reuses the loaded reasons
     * without a new request.
     */
    private var reasons: List<CancellationReason> = emptyList()
    /**
     * Index into both reasons and reasonsContainer's children. The value -1 means no reason has
     * been chosen.
     */
    private var checkedReason = -1

    private val reasonClickListener = View.OnClickListener {
        onReasonClick(it)
    }

    private val viewBinding by viewBinding(FragmentCancellationReasonBinding::bind)

    override val pageTitle: String get() = phrase(R.string.cancellation_reason_screen_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cancellation_reason, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackSelfServiceViewScreenEvent()

        // An empty response also leaves reasons empty, so the fetch is repeated on the next view
        // creation.
        if (reasons.isEmpty()) retrieveReasons() else setupReasons()
    }

    private fun retrieveReasons() {
        val single = api.getCancellationReasons(transactionId!!)
            .observeOn(uiScheduler)

        bind(single.bindProgress().subscribeBy(onError = {
            Log.e(it)
            showError(ApiError.of(it))
        }) { response ->
            reasons = response.reasons.orEmpty()
            // With no reasons, no rows exist, and submitting shows the not-chosen alert.
            if (reasons.isNotEmpty()) {
                setupReasons()
            }
        })
    }

    private fun setupReasons() {
        // Starts from an empty container so that child i always matches reasons[i].
        viewBinding.reasonsContainer.removeAllViews()
        for (i in reasons.indices) {
            val reason = reasons[i]
            // Attaching to the parent appends rows in list order; updateViewsByCheckedReason
            // relies on this to find a row with getChildAt.
            val itemViewBinding = ListItemCancellationReasonBinding.inflate(
                LayoutInflater.from(context),
                viewBinding.reasonsContainer,
                true
            )
            itemViewBinding.cancellationReasonText.text = reason.reason
            itemViewBinding.root.setOnClickListener(reasonClickListener)
            // The item position is read back in onReasonClick
            itemViewBinding.root.tag = i
        }
        // Restores the radio and explanation visibility of an earlier choice. This also empties
        // the explanation field, because updateViewsByCheckedReason always clears it.
        if (checkedReason != -1) {
            updateViewsByCheckedReason(checkedReason)
        }
    }

    override fun onSubmit() {
        if (!validate()) return
        viewBinding.reasonExplanation.hideKeyboard()
        // This local shadows the index field. The index on the right is still the field, and
        // validate has already ensured it is not -1.
        val checkedReason = reasons[checkedReason]
        // Fully qualified because the model CancellationReason is imported. An explanation is sent
        // only for reasons with hasInput.
        val cancellationReason = com.torratec.api.request.transaction.CancellationReason(
            checkedReason.id,
            if (checkedReason.hasInput) viewBinding.reasonExplanation.text else null
        )
        val request = CancellationReasonRequest(cancellationReason)
        val single = api.cancelTransaction(transactionId!!, request).observeOn(uiScheduler)
        bind(single.bindProgress().subscribeBy(onError = {
            Log.e(it)
            showError(ApiError.of(it))
        }) {
            // Published before leaving so the conversation can refresh the now-cancelled thread.
            EventBus.publish(ReloadThreadEvent(messageThreadId!!))
            navigation.goBackToConversationAfterSubmit()
        })
    }

    /**
     * Checks run in order and the first failure returns false. Any earlier validation message is
     * cleared first, so a fixed input stops showing an old error.
     */
    private fun validate(): Boolean {
        viewBinding.reasonExplanation.setValidationMessage(null)
        if (checkedReason == -1) {
            appMsgSender.makeAlert(phrase(R.string.cancellation_reason_error_not_chosen)).show()
            return false
        }
        val checkedReason = reasons[checkedReason]

        if (checkedReason.hasInput && viewBinding.reasonExplanation.text.isEmpty()) {
            viewBinding.reasonExplanation.setValidationMessage(phrase(R.string.cancellation_reason_error_no_explanation))
            return false
        }

        // Example with MIN_WORDS 3: "item broken" has 2 words and fails here, with {number}
        // replaced by 3.
        if (checkedReason.hasInput && Utils.getWordCount(viewBinding.reasonExplanation.text) < MIN_WORDS) {
            viewBinding.reasonExplanation.setValidationMessage(
                phrase(R.string.cancellation_reason_error_explanation_too_short).replace("{number}", MIN_WORDS.toString())
            )
            return false
        }

        // Runs only after the word count passes. Example: a 120-character text shows the max-chars
        // phrase followed by " 120/100".
        if (checkedReason.hasInput && viewBinding.reasonExplanation.text.length > 100) {
            viewBinding.reasonExplanation.setValidationMessage(
                phrase(R.string.cancel_transaction_explanation_max_chars) + " ${viewBinding.reasonExplanation.text.length}/100"
            )
            return false
        }
        return true
    }

    private fun onReasonClick(reasonView: View) {
        val reason = reasonView.tag as Int
        // Tapping the already-selected row returns early, so its typed explanation is not cleared.
        if (reason == checkedReason) {
            return
        }
        updateViewsByCheckedReason(reason)
    }

    private fun updateViewsByCheckedReason(reason: Int) {
        // Unchecks the previous row by binding its child view, since rows are not kept in a list.
        if (checkedReason != -1) {
            val lastItemBinding = ListItemCancellationReasonBinding.bind(viewBinding.reasonsContainer.getChildAt(checkedReason))
            lastItemBinding.cancellationReasonRadio.isChecked = false
        }
        checkedReason = reason
        val reasonBinding = ListItemCancellationReasonBinding.bind(viewBinding.reasonsContainer.getChildAt(reason))
        reasonBinding.cancellationReasonRadio.isChecked = true
        val hasInput = reasons[reason].hasInput
        viewBinding.reasonExplanation.visibleIf(hasInput)
        if (!hasInput) {
            viewBinding.reasonExplanation.hideKeyboard()
        } else {
            viewBinding.reasonExplanation.openKeyboard()
        }
        // Cleared on every change, so text typed for one reason is not submitted with another.
        viewBinding.reasonExplanation.setText("")
    }

    private fun trackSelfServiceViewScreenEvent() {
        // orEmpty sends an empty id when the transaction argument is absent.
        torratecAnalytics.viewSelfService(transactionId.orEmpty(), Screen.transaction_cancellation_reasons)
    }

    companion object {
        private const val ARGS_MSG_THREAD_ID = "args_msg_thread_id"
        private const val ARGS_TRANSACTION_ID = "args_transaction_id"
        private const val MIN_WORDS = 3

        /**
         * Stores the thread's transaction id and thread id under the keys read by the two
         * delegated argument properties.
         */
        fun newInstance(messageThread: MessageThread) = CancellationReasonFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_TRANSACTION_ID, messageThread.transactionId)
                putString(ARGS_MSG_THREAD_ID, messageThread.id)
            }
        }
    }
}
