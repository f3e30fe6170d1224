/*
 * Shows a help center screen built from a view model's state: recent transactions first, then FAQ
 * entries, stacked in one RecyclerView through a merge adapter. newInstance writes the access
 * channel and show-transactions flag into the arguments bundle, and the fragment reads them back
 * to build the view model's Arguments. In onViewCreated the merge adapter is attached, then state,
 * progress and error streams are observed. Each state appends label, list, link and spacer
 * adapters in that order. A transaction picked on the full-list screen returns through
 * onActivityResult and is passed to the view model.
 */
package com.torratec.feature.faq.support.helpcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentHelpCenterBinding
import com.torratec.faq.databinding.ViewHelpCenterLabelBinding
import com.torratec.faq.databinding.ViewHelpCenterLabelWithSubtitleBinding
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.view.toolbars.FakeSearchToolbar
import com.torratec.views.common.TorratecSpacerView
import org.parceler.Parcels
import javax.inject.Inject
import kotlin.properties.Delegates

@TrackScreen(Screen.help_center)
@AllowBrazeMessages
class HelpCenterFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Read from the fragment arguments under EXTRA_ACCESS_CHANNEL and cast to
     * HelpCenterAccessChannel, so newInstance must have stored a value of that type.
     */
    private val accessChannel: HelpCenterAccessChannel
        by BundleEntryAsProperty(
            FragmentArgsBundleContainer(this),
            EXTRA_ACCESS_CHANNEL,
            { bundle, name -> bundle.getSerializable(name) as HelpCenterAccessChannel },
            { bundle, name, value -> bundle.putSerializable(name, value) }
        )

    /**
     * Built lazily because arguments can only be read once the fragment is attached.
     * requireArguments throws when no bundle was set, and a missing show-transactions flag reads
     * as false.
     */
    private val args: HelpCenterViewModel.Arguments by lazy {
        HelpCenterViewModel.Arguments(accessChannel, requireArguments().getBoolean(EXTRA_SHOW_TRANSACTIONS))
    }
    private val viewModel: HelpCenterViewModel by viewModels { viewModelFactory.create(this, args) }
    private val viewBinding: FragmentHelpCenterBinding by viewBinding { FragmentHelpCenterBinding.bind(it) }

    /**
     * Assigned a new MergeAdapter in each onViewCreated; reading it before that throws.
     */
    private var adapter: MergeAdapter by Delegates.notNull()

    override fun onCreateToolbar(): Toolbar {
        return FakeSearchToolbar(requireActivity()).apply {
            hint = phrase(R.string.help_center_faq_search_hint)
            onGoBack = { viewModel.onGoBack() }
            onSearchClick = { viewModel.onSearchClick() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_help_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.helpCenterRecyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // The recycler and adapter are set up before the streams below are observed, because the
        // state handler adds sections to this adapter.
        adapter = MergeAdapter()

        viewBinding.helpCenterRecyclerView.adapter = adapter

        collectInViewLifecycle(viewModel.helpCenterState, ::handleHelpCenterState)
        observeNonNull(viewLifecycleOwner, viewModel.progressState, ::handleProgressState)
        observeNonNull(viewLifecycleOwner, viewModel.errorEvents, ::showError)
    }

    /**
     * Adds the transaction section before the FAQ section, so that is the order they appear in the
     * list.
     */
    private fun handleHelpCenterState(state: HelpCenterState) {
        addRecentTransactionsSection(state.recentTransactions)
        addFaqSection(state.faqEntries)
    }

    /**
     * Null or empty lists add nothing, including no separator.
     */
    private fun addRecentTransactionsSection(recentTransactions: List<RecentTransaction>?) {
        if (recentTransactions.isNullOrEmpty()) return
        addTransactionSection(recentTransactions)
        addSeparator()
    }

    private fun addFaqSection(faqEntries: List<FaqEntry>?) {
        if (faqEntries.isNullOrEmpty()) return

        // Passing null as the subtitle selects the title-only label layout.
        addTitleAndSubtitleLabel(phrase(R.string.help_center_general_topics_title), null)

        val faqEntriesAdapter = FaqEntriesAdapter(faqEntries) { faqEntry ->
            FaqOpenHelperImpl(navigation, "help_center", args.accessChannel).open(faqEntry)
        }
        adapter.addAdapter(faqEntriesAdapter)
    }

    /**
     * The full-list link is added only when there are more transactions than the preview shows.
     * For example, with 5 transactions 3 < 5 adds the link, but with exactly 3 it does not.
     */
    private fun addTransactionSection(allTransactions: List<RecentTransaction>) {
        addTitleAndSubtitleLabel(phrase(R.string.faq_transactions_heading), phrase(R.string.help_center_transactions_title))
        addRecentTransactions(allTransactions)
        if (RECENT_TRANSACTIONS_COUNT < allTransactions.size) {
            addAllTransactions(allTransactions)
        }
    }

    /**
     * A null or empty subtitle inflates the single-line label; otherwise the two-line layout gets
     * both texts. Either view is wrapped in a ViewAdapter and appended.
     */
    private fun addTitleAndSubtitleLabel(title: String, subtitle: String?) {
        if (subtitle.isNullOrEmpty()) {
            val viewBinding = ViewHelpCenterLabelBinding.inflate(LayoutInflater.from(requireContext()))
            viewBinding.helpCenterLabelTitle.text = title
            adapter.addAdapter(ViewAdapter(viewBinding.root))
        } else {
            val viewBinding = ViewHelpCenterLabelWithSubtitleBinding.inflate(LayoutInflater.from(requireContext()))
            viewBinding.helpCenterLabelWithSubtitleTitle.text = title
            viewBinding.helpCenterLabelWithSubtitleSubtitle.text = subtitle
            adapter.addAdapter(ViewAdapter(viewBinding.root))
        }
    }

    private fun addRecentTransactions(allTransactions: List<RecentTransaction>) {
        // Receives the full list together with RECENT_TRANSACTIONS_COUNT, plus the formatter,
        // session and phrases from the base fragment.
        val availableTransactionsAdapter = RecentTransactionsAdapter(
            allTransactions,
            RECENT_TRANSACTIONS_COUNT,
            currencyFormatter,
            userSession,
            phrases
        )
        // Direct taps report the hc_transaction channel, not the channel this screen was opened
        // with.
        availableTransactionsAdapter.transactionSelectionListener = { onSelect ->
            navigation.goToTransactionHelp(onSelect, HelpCenterAccessChannel.hc_transaction)
        }
        adapter.addAdapter(availableTransactionsAdapter)
    }

    private fun addAllTransactions(allTransactions: List<RecentTransaction>) {
        val allTransactionsView =
            viewBinding.helpCenterRecyclerView.inflate(R.layout.help_center_all_transactions)
        // Opens the selection screen with every transaction. The chosen one comes back to
        // onActivityResult under REQUEST_CODE_TRANSACTIONS.
        allTransactionsView.setOnClickListener {
            navigation.goToTransactionSelection(allTransactions, REQUEST_CODE_TRANSACTIONS)
        }

        adapter.addAdapter(ViewAdapter(allTransactionsView))
    }

    private fun addSeparator() {
        val separator = TorratecSpacerView(viewBinding.helpCenterRecyclerView.context)
        separator.size = TorratecSpacerView.Size.X_LARGE
        adapter.addAdapter(ViewAdapter(separator))
    }

    /**
     * Reached only from onActivityResult; the view model call is posted as a UI task instead of
     * being run inline.
     */
    private fun onTransactionSelect(transaction: RecentTransaction) {
        postUiTask { viewModel.onTransactionSelect(transaction) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK) return

        data ?: return

        when (requestCode) {
            // The chosen transaction is read as a Parceler-wrapped extra under "extra_result" and
            // unwrapped back into a RecentTransaction.
            REQUEST_CODE_TRANSACTIONS -> onTransactionSelect(Parcels.unwrap<RecentTransaction>(data.getParcelableExtra("extra_result")))
            else -> {}
        }
    }

    companion object {
        /**
         * Used both as the preview size given to the transactions adapter and as the threshold for
         * showing the full-list link.
         */
        private const val RECENT_TRANSACTIONS_COUNT = 3
        private const val REQUEST_CODE_TRANSACTIONS = 2000

        private const val EXTRA_ACCESS_CHANNEL = "args_access_channel"
        private const val EXTRA_SHOW_TRANSACTIONS = "show_transactions"

        /**
         * Stores both values under the keys that accessChannel and args read back.
         */
        fun newInstance(
            accessChannel: HelpCenterAccessChannel,
            showTransactions: Boolean
        ): HelpCenterFragment {
            return HelpCenterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ACCESS_CHANNEL, accessChannel)
                    putBoolean(EXTRA_SHOW_TRANSACTIONS, showTransactions)
                }
            }
        }
    }
}
