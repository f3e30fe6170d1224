/*
 * Shows the recent transactions passed in through the fragment arguments and reacts when the user
 * picks one. The arguments bundle is read into the view model's Arguments, the view model exposes
 * them as a state flow, and each collected state wires the adapter and its click listener. When
 * navigateBackAfterResult is true, a pick is sent to the target fragment and the screen closes.
 * Otherwise the view model opens transaction help for it.
 */
package com.torratec.feature.faq.support.transaction.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentRecyclerViewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.model.transaction.RecentTransaction
import javax.inject.Inject

@TrackScreen(Screen.contact_us_transactions)
class TransactionSelectionFragment : BaseUiFragment() {

    /**
     * Lives only as long as a view; cleared in onDestroyView so a recreated view builds a new
     * adapter from the next state.
     */
    private var adapter: RecentTransactionsAdapter? = null
    /**
     * The getter unwraps the parcelable stored under ARGS_RECENT_TRANSACTIONS, and the setter
     * wraps it the same way newInstance does, so both sides agree on the stored form.
     */
    private val recentTransactions: List<RecentTransaction> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARGS_RECENT_TRANSACTIONS,
        { bundle, name -> bundle.unwrap(name) },
        { bundle, name, value -> bundle.putParcelable(name, value.wrap()) },
    )
    /**
     * Lazy, so requireArguments runs only when the view model is first created, after the fragment
     * holds its arguments; with no arguments it throws.
     */
    private val args by lazy {
        TransactionSelectionViewModel.Arguments(
            recentTransactions = recentTransactions,
            navigateBackAfterResult = requireArguments().getBoolean(ARGS_NAVIGATE_BACK),
        )
    }

    @Inject
    internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    /**
     * viewModelFactory must be injected before this is first read, or the lateinit access throws;
     * the factory gets args built from this fragment's bundle.
     */
    private val viewModel: TransactionSelectionViewModel by viewModels { viewModelFactory.create(this, args) }

    private val viewBinding by viewBinding(FragmentRecyclerViewBinding::bind)

    override val pageTitle: String get() = phrase(R.string.contact_support_select_transaction)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recycler_view, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        collectInViewLifecycle(viewModel.transactionSelectionState, ::handleTransactionSelectionState)
    }

    override fun onDestroyView() {
        // The next view rebuilds the adapter in handleTransactionSelectionState instead of reusing
        // one tied to the old view.
        adapter = null
        super.onDestroyView()
    }

    private fun handleTransactionSelectionState(state: TransactionSelectionState) {
        val recentTransactions = state.recentTransactions
        val navigateBackAfterResult = state.navigateBackAfterResult
        // Built once per view from the first state; later emissions with a different list do not
        // rebuild it. maxItems equals the list size, so every transaction is shown.
        if (adapter == null) {
            adapter = RecentTransactionsAdapter(
                transactions = recentTransactions,
                limit = recentTransactions.size,
                currencyFormatter = currencyFormatter,
                userSession = userSession,
                phrases = phrases,
            )
        }
        // Reattached on every state so the current view always holds the adapter.
        viewBinding.recyclerView.adapter = adapter
        // The listener is replaced on every state, so a changed navigateBackAfterResult takes
        // effect even though the adapter is not rebuilt.
        adapter!!.transactionSelectionListener = (
            when {
                // Sends the picked transaction to the target fragment before popping this screen,
                // so the result goes out while the screen still exists.
                navigateBackAfterResult -> { transaction: RecentTransaction ->
                    sendToTargetFragment(transaction)
                    viewModel.onGoBackImmediate()
                }
                else -> { transaction: RecentTransaction -> viewModel.onGoToTransactionHelp(recentTransaction = transaction) }
            }
        )
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    companion object {
        private const val ARGS_RECENT_TRANSACTIONS = "args_recent_transactions"
        private const val ARGS_NAVIGATE_BACK = "args_navigate_back"

        // Stores the list wrapped and the flag as a boolean under the keys read back by
        // recentTransactions and args; a missing ARGS_NAVIGATE_BACK would read as false.
        fun newInstance(recentTransactions: List<RecentTransaction>, navigateBackAfterResult: Boolean): BaseUiFragment {
            val transactionSelection = TransactionSelectionFragment()
            transactionSelection.arguments = Bundle().apply {
                putParcelable(ARGS_RECENT_TRANSACTIONS, recentTransactions.wrap())
                putBoolean(ARGS_NAVIGATE_BACK, navigateBackAfterResult)
            }
            return transactionSelection
        }
    }
}
