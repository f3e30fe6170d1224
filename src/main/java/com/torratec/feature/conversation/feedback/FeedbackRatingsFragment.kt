/*
 * Shows a bottom sheet where the user rates a message thread with up to five rating buttons and
 * can then pick statement options and type a comment. Setup validates the thread id from the
 * arguments, wires four view-model streams, and asks the view model to load categories. Each
 * emitted FeedbackRatingState rebuilds the rating buttons, option chips, input field and submit
 * handler through updateUi. Every click sends the thread id, otherOptionId and the current input
 * text back to the view model, which emits the next state. Observers must be registered before
 * loading starts, because initCategories calls the lateinit viewModel.
 */
package com.torratec.feature.conversation.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.invisible
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseBottomSheetFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentFeedbackRatingsBinding
import com.torratec.log.Log
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecChip
import javax.inject.Inject

/**
 * Screen tracking uses cs_feedback_ratings for both types created by the companion factories,
 * since the annotation is fixed on the class.
 */
@TrackScreen(Screen.cs_feedback_ratings)
class FeedbackRatingsFragment : BaseBottomSheetFragment() {

    /**
     * Must be injected before onViewCreated, because initViewModel builds the view model from it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewBinding by viewBinding(FragmentFeedbackRatingsBinding::bind)
    /**
     * May be null or empty; initCategories and updateUi both check for this and dismiss with a
     * generic error.
     */
    private val messageThreadId by stringArgAsProperty("arg_message_thread_id")
    /**
     * The "arg_type" argument must be present, because a missing entry reads as null and fails the
     * cast to FeedbackRatingsType. Both companion factories always store it.
     */
    internal val type: FeedbackRatingsType by BundleEntryAsProperty<FeedbackRatingsType>(
        FragmentArgsBundleContainer(this),
        "arg_type",
        { bundle, name -> bundle.getSerializable(name) as FeedbackRatingsType },
        { bundle, name, value -> bundle.putSerializable(name, value) },
    )
    /**
     * Assigned only in initViewModel, so any use before onViewCreated throws.
     */
    private lateinit var viewModel: FeedbackRatingsViewModel

    // Id of the option whose free-text comment is typed into the input field
    private var otherOptionId: String? = null

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackRatingsViewModel::class.java)

        // Errors dismiss the sheet, progress changes go to handleProgressState, and each new form
        // state redraws the UI through updateUi.
        observeNonNull(viewModel.errorEvents, ::dismissAndShowError)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.feedbackRatingEntity, ::updateUi)
        // A status event only matters when it hides the sheet (see
        // handleFeedbackRatingsStatusEvent).
        observeNonNull(viewModel.feedbackRatingsStatusEvents, ::handleFeedbackRatingsStatusEvent)
    }

    override fun onCreateBottomSheetBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false, so the inflated layout root is returned instead of the container.
        return inflater.inflate(R.layout.fragment_feedback_ratings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must run before initCategories, so observers are in place and viewModel is
        // assigned before loading starts.
        setHeader()
        initViewModel()
        initCategories()
    }

    override fun onBeforeDismiss() {
        // Closes the keyboard before the base class dismisses, so it does not stay open after the
        // sheet goes.
        hideKeyboard()
        super.onBeforeDismiss()
    }

    fun hideKeyboard() {
        viewBinding.feedbackRatingsInput.hideKeyboard()
    }

    private fun initCategories() {
        val messageThreadId = this.messageThreadId
        if (messageThreadId.isNullOrEmpty()) {
            val exception = Throwable("Feedback bottom sheet received empty or null message thread id")
            Log.e(exception)
            dismissAndShowGenericError()
        } else {
            // The loaded state comes back through feedbackRatingEntity and is drawn by updateUi.
            viewModel.initCategories(messageThreadId)
        }
    }

    /**
     * Runs on every state emission and rebinds the whole form, including the submit listener, from
     * the new state.
     */
    private fun updateUi(entity: FeedbackRatingState) {
        val messageThreadId = this.messageThreadId
        if (messageThreadId.isNullOrEmpty()) {
            val exception = Throwable("Feedback bottom sheet received empty or null message thread id")
            Log.e(exception)
            dismissAndShowGenericError()
        } else {
            // The title comes from the argument type, not the entity; the subtitle comes from the
            // entity.
            viewBinding.feedbackRatingsTitle.setText(phrases.get(type.titleRes))
            viewBinding.feedbackRatingsBody.setText(entity.formSubtitle)

            val statements = entity.allStatements
            val selectedStatement = entity.selectedStatement
            setRatings(statements, selectedStatement)
            // A null selected statement hides the options area and the submit button.
            setFeedbackOptionsIfNeeded(selectedStatement)

            with(viewBinding.feedbackRatingsSubmitButton) {
                // Replaces the previous listener and reads the input text at click time, not at
                // bind time.
                setOnClickListener {
                    val text = viewBinding.feedbackRatingsInput.text
                    viewModel.onSubmitFeedbackClick(messageThreadId, text)
                }
            }
        }
    }

    private fun setRatings(
        statements: List<FeedbackRatingState.Statement>,
        selectedStatement: FeedbackRatingState.Statement?,
    ) {
        // Hides all rating buttons first, so ratings missing from the list stay hidden and
        // ratingIds outside "1".."5" show nothing.
        viewBinding.feedbackRatingsRateButtons.children.forEach { it.gone() }

        // Example: if the statements have ratingIds "1" to "5" and the selected one has "3", all
        // five buttons are visible, button 3 is tinted CP1 and the rest are tinted CG6.
        statements.forEach { statement ->
            when (statement.ratingId) {
                "1" -> setRateButton(viewBinding.feedbackRatingsRateButton1, statement, (selectedStatement == statement))
                "2" -> setRateButton(viewBinding.feedbackRatingsRateButton2, statement, (selectedStatement == statement))
                "3" -> setRateButton(viewBinding.feedbackRatingsRateButton3, statement, (selectedStatement == statement))
                "4" -> setRateButton(viewBinding.feedbackRatingsRateButton4, statement, (selectedStatement == statement))
                "5" -> setRateButton(viewBinding.feedbackRatingsRateButton5, statement, (selectedStatement == statement))
            }
        }
    }

    private fun setRateButton(view: TorratecImageView, statement: FeedbackRatingState.Statement, isSelected: Boolean): Unit = with(view) {
        visible()

        if (isSelected) {
            setColorFilter(resources.getColorCompat(R.color.CP1))
        } else {
            setColorFilter(resources.getColorCompat(R.color.CG6))
        }

        // A listener is attached only when messageThreadId is non-null; otherwise the button shows
        // but does nothing.
        this@FeedbackRatingsFragment.messageThreadId?.let { messageThreadId ->
            view.setOnClickListener {
                val text = viewBinding.feedbackRatingsInput.text
                // Sends the typed comment and its option id along, so text already entered goes
                // with the rating change.
                viewModel.onRatingSelected(messageThreadId, statement, otherOptionId, text)
            }
        }
    }

    private fun setFeedbackOptionsIfNeeded(statement: FeedbackRatingState.Statement?) {
        with(viewBinding) {
            if (statement == null) {
                feedbackRatingsFullLayout.gone()
                feedbackRatingsSubmitButtonCell.gone()
            } else {
                feedbackRatingsFullLayout.visible()
                feedbackRatingsSubmitButtonCell.visible()
                feedbackRatingsImproveTitle.setTitle(statement.title)
                setStatementOptions(statement.options.toMutableList(), statement)
            }
        }
    }

    /**
     * Each call clears the chip container before adding chips, so repeated state emissions do not
     * stack duplicates.
     */
    private fun setStatementOptions(statementOptions: List<FeedbackRatingState.StatementOption>, statement: FeedbackRatingState.Statement) {
        val localOptions = ArrayList<FeedbackRatingState.StatementOption>()
        localOptions.clear()
        localOptions.addAll(statementOptions)

        with(viewBinding.feedbackRatingsWrappingListLayout) {
            setDividerDrawable(TorratecSpacerDrawable(requireContext(), TorratecSpacerView.Size.REGULAR))
            removeAllViews()

            localOptions.forEach { statementOption ->
                val shouldDisplayInputField = statementOption.hasMessageInput
                addView(
                    getOptionView(statementOption) {
                        val text = viewBinding.feedbackRatingsInput.text
                        viewModel.onOptionSelected(statement, statementOption, otherOptionId, text)
                    }
                )

                // Each option with a message input sets the input's visibility in turn, so with
                // several such options the last one decides.
                if (shouldDisplayInputField) {
                    showInputFieldIfNeeded(statementOption.isSelected, statementOption)
                }
            }
        }
    }

    /**
     * Builds an unattached chip; the text is trimmed, its activated state mirrors the selection,
     * and long text wraps to two left-aligned lines instead of being cut with an ellipsis.
     */
    private fun getOptionView(statementOption: FeedbackRatingState.StatementOption, onOptionClicked: () -> Unit) =
        TorratecChip(requireContext()).apply {
            text = statementOption.body.trim()
            isActivated = statementOption.isSelected

            setOnClickListener {
                onOptionClicked()
            }

            setEllipsize(null)
            maxLines = 2
            gravity = Gravity.LEFT
        }

    private fun showInputFieldIfNeeded(isSelected: Boolean, statementOption: FeedbackRatingState.StatementOption) {
        with(viewBinding) {
            feedbackRatingsInputTitle.visibleIf(isSelected)
            with(feedbackRatingsInput) {
                if (isSelected) {
                    visible()
                    showKeyboard()
                    val comment = statementOption.comment
                    // This is the only place otherOptionId is assigned, so later clicks report the
                    // option that last showed the input.
                    otherOptionId = statementOption.id

                    // The field is prefilled only when a saved comment exists; otherwise any text
                    // already typed stays.
                    if (comment.isNullOrEmpty().not()) {
                        value = statementOption.comment
                        moveCursorToEnd()
                    }
                } else {
                    hideKeyboard()
                    // invisible rather than gone, so the input keeps its space in the layout.
                    invisible()
                }
            }
        }
    }

    private fun handleFeedbackRatingsStatusEvent(status: FeedbackRatingsStatus) {
        // Only a hidden status acts here; a visible status leaves the sheet unchanged.
        if (!status.isVisible) {
            dismiss()
        }
    }

    companion object {

        /**
         * Creates the sheet for rating a customer support thread; the thread id and
         * CUSTOMER_SUPPORT_FEEDBACK type go into the arguments read by the delegated properties.
         */
        fun newCustomerSupportInstance(
            messageThreadId: String,
        ): FeedbackRatingsFragment {
            return FeedbackRatingsFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_message_thread_id", messageThreadId)
                    putSerializable("arg_type", FeedbackRatingsType.CUSTOMER_SUPPORT_FEEDBACK)
                }
            }
        }

        /**
         * Same arguments as newCustomerSupportInstance, except the type is
         * PUSH_UP_PERFORMANCE_FEEDBACK, which changes the title resource.
         */
        fun newBumpPerformanceInstance(
            messageThreadId: String,
        ): FeedbackRatingsFragment {
            return FeedbackRatingsFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_message_thread_id", messageThreadId)
                    putSerializable("arg_type", FeedbackRatingsType.PUSH_UP_PERFORMANCE_FEEDBACK)
                }
            }
        }
    }
}
