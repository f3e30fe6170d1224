/*
 * Lists the recent transactions handed in through the fragment arguments and lets the user pick
 * one. The list is read from the arguments through a bundle-backed property. The adapter is built
 * once per fragment instance in onActivityCreated and reused when the view is recreated. A pick
 * sends the transaction to the target fragment and then closes this screen.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.model.transaction.RecentTransaction
import kotlinx.android.synthetic.main.fragment_recycler_view.*

@TrackScreen(Screen.contact_us_transactions)
class TransactionSelectionFragment : BaseUiFragment() {

    // Backed by the fragment arguments under ARG_RECENT_TRANSACTIONS, with the getter and setter
    // objects doing the bundle conversion.
    private val recentTransactions: List<RecentTransaction> by BundleEntryAsProperty(
            FragmentArgsBundleContainer(this),
            ARG_RECENT_TRANSACTIONS,
            RecentTransactionsArgGetter,
            RecentTransactionsArgSetter
    )
    // Kept on the fragment, not the view, so it outlives onDestroyView and is reused.
    private var adapter: RecentTransactionsAdapter? = null

    override val pageTitle: String get() = phrase(R.string.contact_support_select_transaction)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_recycler_view, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view.layoutManager = LinearLayoutManager(activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After a return from the back stack the adapter already exists, so the list is not
        // rebuilt.
        if (adapter == null) {
            val transactions: Array<RecentTransaction> = recentTransactions.toTypedArray()
            adapter = RecentTransactionsAdapter(transactions.toList(), recentTransactions.size, currencyFormatter, userSession, phrases)
        }

        recycler_view.adapter = adapter
        // The listener is set again on every pass. The result goes to the target fragment before
        // navigating back.
        adapter!!.transactionSelectionListener = {
            sendToTargetFragment(it)
            navigation.goBackImmediate()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter unhooks it from the dying RecyclerView, since the adapter field
        // lives on past the view.
        recycler_view.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_RECENT_TRANSACTIONS = "args_recent_transactions"
    }
}
