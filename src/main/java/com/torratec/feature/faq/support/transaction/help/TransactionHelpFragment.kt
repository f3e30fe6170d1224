/*
 * Shows help for one recent transaction as a single vertical list assembled from separate
 * adapters. The newInstance factories pack a transaction, an optional FAQ entry, a channel string
 * and an access channel into the arguments bundle. args reads them back and hands them to the view
 * model factory. Each state collected from the view model goes to updateUI, which appends rows to
 * the merge adapter, while progress and error streams go to base class handlers. onViewCreated
 * must install the MergeAdapter before any state arrives, because mergeAdapter casts the recycler
 * view's adapter.
 */
package com.torratec.feature.faq.support.transaction.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentTransactionHelpBinding
import com.torratec.faq.databinding.TransactionHelpVisitHcBinding
import com.torratec.faq.databinding.ViewRecentTransactionBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.views.RecentTransactionViewBinder
import com.torratec.model.transaction.RecentTransaction
import com.torratec.views.common.TorratecSpacerView
import javax.inject.Inject

@TrackScreen(Screen.help_center_transaction)
class TransactionHelpFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * The access channel is read from the arguments as a Serializable and cast to a non-null type,
     * so the entry must be present. Every newInstance overload stores it, the two-argument form
     * through the three-argument one.
     */
    private val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARGS_ACCESS_CHANNEL,
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
        { bundle: Bundle, name: String, value: HelpCenterAccessChannel -> bundle.putSerializable(name, value) }
    )

    /**
     * Evaluated on first use, when the view model is first created, so requireArguments runs only
     * after the fragment holds its arguments. Only the four-argument newInstance stores
     * ARGS_FAQ_ENTRY. The !! on the channel throws if ARGS_CHANNEL is absent, but every overload
     * stores it.
     */
    private val args: TransactionHelpViewModel.Arguments by lazy {
        TransactionHelpViewModel.Arguments(
            transaction = requireArguments().unwrap(ARGS_RECENT_TRANSACTION),
            faqEntry = requireArguments().unwrap(ARGS_FAQ_ENTRY),
            channel = requireArguments().getString(ARGS_CHANNEL)!!,
            accessChannel = accessChannel,
            screen = screenName
        )
    }

    /**
     * The view model is built by the injected factory from this fragment and args, so
     * viewModelFactory must be injected before onViewCreated first touches viewModel.
     */
    private val viewModel by viewModels<TransactionHelpViewModel> { viewModelFactory.create(this, args) }
    private val viewBinding by viewBinding(FragmentTransactionHelpBinding::bind)
    /**
     * A getter re-evaluated on each access. The cast holds only once onViewCreated has set a
     * MergeAdapter on the recycler view.
     */
    private val mergeAdapter get() = viewBinding.transactionHelpRecyclerView.adapter as MergeAdapter

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_transaction_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            transactionHelpRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            transactionHelpRecyclerView.adapter = MergeAdapter()
        }

        collectInViewLifecycle(viewModel.transactionHelpState, ::updateUI)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
    }

    private fun addRecentTransaction(transaction: RecentTransaction) {
        // Inflated without a parent, then wrapped as a single-view adapter so it sits in the list
        // above the FAQ rows.
        val viewBinding = ViewRecentTransactionBinding.inflate(LayoutInflater.from(requireContext()))
        RecentTransactionViewBinder(viewBinding, phrases, currencyFormatter)
            .bind(transaction = transaction, currentUserId = userSession.user.id)
        mergeAdapter.addAdapter(ViewAdapter(viewBinding.root))
    }

    /**
     * Appends in order: the transaction card and a spacer when state.transaction is set, then the
     * FAQ rows. For example, a state with a transaction, three entries and a null faqEntry adds
     * four adapters: card, spacer, a three-entry FAQ adapter and the visit cell. Nothing is
     * removed from mergeAdapter, so each call adds to what earlier calls left.
     */
    private fun updateUI(state: TransactionHelpState) {
        state.transaction?.let {
            addRecentTransaction(it)
            addSeparator()
        }

        if (state.faqEntries.isNotEmpty()) {
            addAdapters(state)
        }
    }

    private fun addSeparator() {
        val separator = TorratecSpacerView(viewBinding.transactionHelpRecyclerView.context)
        separator.size = TorratecSpacerView.Size.X_LARGE
        mergeAdapter.addAdapter(ViewAdapter(separator))
    }

    /**
     * Reached only when faqEntries is non-empty, so the visit help center cell never appears for
     * an empty FAQ list. It is also skipped whenever the state carries a single faqEntry.
     */
    private fun addAdapters(state: TransactionHelpState) {
        addFaqEntriesAdapter(state.faqEntries)
        if (state.faqEntry == null) {
            addVisitHelpCenterCell()
        }
    }

    private fun addFaqEntriesAdapter(items: List<FaqEntry>) {
        // Entry clicks are forwarded to the view model, which decides what to open.
        val adapter = FaqEntriesAdapter(items) { entry -> viewModel.onFaqEntryClick(entry) }
        mergeAdapter.addAdapter(adapter)
    }

    private fun addVisitHelpCenterCell() {
        val cellViewBinding = TransactionHelpVisitHcBinding.inflate(LayoutInflater.from(requireContext()))
        // Clicking this cell asks the view model to go to the help center without transactions.
        cellViewBinding.visitHcCell.setOnClickListener { viewModel.onGoToHelpCenterWithoutTransactions() }
        mergeAdapter.addAdapter(ViewAdapter(cellViewBinding.root))
    }

    override val pageTitle: String get() {
        return phrase(R.string.help_center_screen_title)
    }

    companion object {
        private const val ARGS_RECENT_TRANSACTION = "args_recent_transaction"
        private const val ARGS_FAQ_ENTRY = "args_faq_entry"
        private const val ARGS_CHANNEL = "args_channel"
        private const val ARGS_ACCESS_CHANNEL = "args_access_channel"

        fun newInstance(transaction: RecentTransaction, accessChannel: HelpCenterAccessChannel): TransactionHelpFragment {
            // Uses "transaction" as the channel and stores no FAQ entry.
            return newInstance(transaction, "transaction", accessChannel)
        }

        fun newInstance(transaction: RecentTransaction, channel: String, accessChannel: HelpCenterAccessChannel): TransactionHelpFragment {
            return TransactionHelpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_RECENT_TRANSACTION, transaction.wrap())
                    putString(ARGS_CHANNEL, channel)
                    putSerializable(ARGS_ACCESS_CHANNEL, accessChannel)
                }
            }
        }

        /**
         * Same bundle as the three-argument form plus a wrapped FAQ entry, which args passes to
         * the view model as faqEntry.
         */
        fun newInstance(transaction: RecentTransaction, faqEntry: FaqEntry, channel: String, accessChannel: HelpCenterAccessChannel): TransactionHelpFragment {
            return TransactionHelpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_RECENT_TRANSACTION, transaction.wrap())
                    putParcelable(ARGS_FAQ_ENTRY, faqEntry.wrap())
                    putString(ARGS_CHANNEL, channel)
                    putSerializable(ARGS_ACCESS_CHANNEL, accessChannel)
                }
            }
        }
    }
}
