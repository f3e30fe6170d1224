/*
 * Shows a bottom sheet where the user picks a problem option for a message thread, may type extra
 * text, and then submits it. The thread id comes from the fragment arguments. initViews prepares
 * the list and the confirm button, and initViewModel then obtains ProblemSpecificationViewModel,
 * observes its progress, options, input-permission and sheet-status streams, and asks it to load
 * the options. Tapping a row enables confirm, records the choice in the view model and toggles the
 * input field. Confirming hands the thread id and typed text to the view model, whose status
 * stream later dismisses the sheet, with or without a generic error.
 */
package com.torratec.feature.conversation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.BottomSheetStatus
import com.torratec.api.entity.faq.ProblemOption
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.invisible
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseBottomSheetFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentProblemSpecificationBinding
import com.torratec.feature.conversation.view.adapter.ProblemOptionsAdapter
import com.torratec.views.organisms.sheet.HeaderInfo
import javax.inject.Inject

@TrackScreen(Screen.issue_specification)
internal class ProblemSpecificationFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ProblemSpecificationViewModel
    private val viewBinding by viewBinding { FragmentProblemSpecificationBinding.bind(it) }

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them.
     * requireArguments throws if there are none, and getString may still yield null, hence the !!
     * at each use.
     */
    private val messageThreadId by lazy { requireArguments().getString(ARG_MESSAGE_THREAD_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHeader(HeaderInfo(titleText = phrase(R.string.conversation_issue_title)))

        // Views are prepared before the observers start pushing options into the recycler; the
        // confirm listener reads viewModel only when tapped, after initViewModel has assigned it.
        initViews()
        initViewModel()
    }

    override fun onBeforeDismiss() {
        // The input field may have the keyboard open, so it is closed before the base class
        // dismisses the sheet.
        hideKeyboard()

        super.onBeforeDismiss()
    }

    override fun onCreateBottomSheetBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_problem_specification, container, false)
    }

    private fun initViewModel() {
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // while this fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProblemSpecificationViewModel::class.java)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.problemOptions, ::updateProblemOptions)
        // allowUserInput starts as false, so the first emission hides the input field until an
        // option that accepts text is chosen.
        observeNonNull(viewModel.allowUserInput, ::showInputFieldAndKeyboardIfNeeded)
        observeNonNull(viewModel.bottomSheetStatus, ::handleBottomSheetStatus)
        // Loading starts only after every observer is attached, so the resulting options or error
        // status reach this fragment.
        viewModel.initProblemOptions(messageThreadId!!)
    }

    private fun hideKeyboard() {
        with(viewBinding) {
            bottomSheetFragmentInput.hideKeyboard()
        }
    }

    private fun initViews() {
        with(viewBinding) {
            bottomSheetFragmentRecycler.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
                    .apply {
                        // Replaces the default divider with the app's own divider drawable.
                        setDrawable(TorratecDividerDrawable(requireContext()))
                    }
            )

            bottomSheetFragmentConfirmButton.setOnClickListener {
                viewModel.submitProblemOption(
                    messageThreadId = messageThreadId!!,
                    inputViewText = bottomSheetFragmentInput.text
                )
            }
        }
    }

    private fun updateProblemOptions(problemOptions: List<ProblemOption>) {
        with(viewBinding) {
            // A new adapter is built each time the options list emits; its callback runs when a
            // row is tapped.
            bottomSheetFragmentRecycler.adapter =
                ProblemOptionsAdapter(problemOptions) { problemOption ->
                    bottomSheetFragmentConfirmButton.isEnabled = true
                    viewModel.onProblemOptionSelected(problemOption)
                    showInputFieldAndKeyboardIfNeeded(problemOption.allowUserInput)
                }
        }
    }

    private fun handleBottomSheetStatus(bottomSheetStatus: BottomSheetStatus) {
        when (bottomSheetStatus) {
            BottomSheetStatus.HIDE -> dismiss()
            // Any status other than HIDE or ERROR leaves the sheet open.
            BottomSheetStatus.ERROR -> dismissAndShowGenericError()
            else -> {
                /* no-op */
            }
        }
    }

    private fun showInputFieldAndKeyboardIfNeeded(allowUserInput: Boolean) {
        with(viewBinding.bottomSheetFragmentInput) {
            if (allowUserInput) {
                visible()
                openKeyboard()
            } else {
                hideKeyboard()
                invisible()
            }
        }
    }

    companion object {
        private const val ARG_MESSAGE_THREAD_ID = "message_thread_id"

        /**
         * The thread id travels in the arguments bundle rather than a field, so it is still there
         * when the system recreates the fragment.
         */
        fun newInstance(messageThreadId: String): BaseBottomSheetFragment {
            return ProblemSpecificationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE_THREAD_ID, messageThreadId)
                }
            }
        }
    }
}
