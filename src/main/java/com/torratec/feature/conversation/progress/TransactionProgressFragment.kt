/*
 * Shows a transaction's progress as a stack of TransactionDetailCell views, rebuilt from each
 * TransactionProgressState. newInstance packs the thread id, transaction id and user side into the
 * arguments Bundle, and argumentsContainer parses them back lazily. When the view is created, the
 * fragment gets TransactionProgressViewModel from the injected factory, subscribes handlers to its
 * streams and starts loading. Cell actions and expand toggles are passed back to the view model.
 */
package com.torratec.feature.conversation.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentTransactionProgressBinding
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.model.transaction.Transaction.UserSide
import javax.inject.Inject

@TrackScreen(Screen.unknown)
class TransactionProgressFragment : BaseUiFragment() {

    @Inject lateinit var appUpdateNotificationHelper: AppUpdateNotificationHelper
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding { view -> FragmentTransactionProgressBinding.bind(view) }
    /**
     * Parsed on first access. A missing key fails through !! with a NullPointerException, and a
     * user side string that matches no UserSide constant makes valueOf throw
     * IllegalArgumentException.
     */
    val argumentsContainer: TransactionProgressArguments by lazy {
        val messageThreadId = requireArguments().getString(ARG_MESSAGE_THREAD_ID)!!
        val transactionId = requireArguments().getString(ARG_TRANSACTION_ID)!!
        val userSide = UserSide.valueOf(requireArguments().getString(ARG_USER_SIDE)!!)

        TransactionProgressArguments(
            messageThreadId = messageThreadId,
            transactionId = transactionId,
            userSide = userSide
        )
    }

    lateinit var viewModel: TransactionProgressViewModel

    /**
     * Must run before anything reads the lateinit viewModel; the observers are attached to the
     * same instance that is then stored.
     */
    fun initViewModel() {
        val transactionProgressViewModel =
            ViewModelProvider(this, viewModelFactory)[TransactionProgressViewModel::class.java]
                .apply {
                    observeNonNull(progressState, ::handleProgressState)
                    observeNonNull(errorEvents, ::showError)

                    observeNonNull(transactionProgressState, ::handleState)
                }
        this.viewModel = transactionProgressViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_transaction_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before loading starts, and viewModel is assigned before any
        // cell callback can use it.
        initViewModel()

        viewModel.initTransactionProgress()
    }

    fun handleState(state: TransactionProgressState) {
        viewBinding.transactionProgressContainer.apply {
            // Each state rebuilds the whole list: old cells are dropped, and one new cell is added
            // per progress detail in list order. An empty list leaves the container blank.
            removeAllViews()
            state.progressDetails.forEach { progressDetail ->
                val transactionProgressCell = TransactionDetailCell(requireContext()).apply {
                    this.progressDetail = progressDetail
                    onActionClick = { actionId -> viewModel.onActionClick(actionId) }
                    onClickToggleExpandability = { detail -> viewModel.toggleExpandability(detail) }
                }
                addView(transactionProgressCell)
            }
        }
    }

    companion object {
        private const val ARG_MESSAGE_THREAD_ID = "arg_message_thread_id"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"
        private const val ARG_USER_SIDE = "arg_user_side"

        fun newInstance(
            messageThreadId: String,
            transactionId: String,
            userSide: UserSide
        ): TransactionProgressFragment {
            return TransactionProgressFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE_THREAD_ID, messageThreadId)
                    putString(ARG_TRANSACTION_ID, transactionId)
                    // Stored by enum name so that argumentsContainer can restore it with
                    // UserSide.valueOf.
                    putString(ARG_USER_SIDE, userSide.name)
                }
            }
        }
    }
}
