/*
 * Shows invoice history as one list with a header row per year, each followed by that year's
 * invoices. createInstance stores the invoices in the fragment arguments, and onCreate reads them
 * back and fills the shared items list in that header-then-invoices order. onViewCreated registers
 * one delegate for invoice rows and one for header rows, then attaches the adapter to the
 * recycler. Both delegates are inner classes, so they read the fragment's items list, navigation
 * and currencyFormatter directly.
 */
package com.torratec.feature.payments.wallet.history.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.payments.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

@TrackScreen(Screen.history_invoices)
class HistoryInvoicesFragment : BaseUiFragment() {

    /**
     * The adapter below is built on this same list, and isDividerNeeded reads it too, so adding to
     * it changes what the recycler shows.
     */
    private val items = HeaderFooterArrayList()
    private var adapter: SimpleDelegationAdapter = SimpleDelegationAdapter(items)

    /**
     * Wraps the year in its own type so that each delegate's isForViewItemType can tell headers
     * apart from invoices.
     */
    data class HistoryInvoiceHeader(val year: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one used in createInstance.
        val historyInvoices = requireArguments().unwrap<List<HistoryInvoice>>("invoice_history")
        // groupBy keeps keys in the order they first appear. For example, invoices with years A,
        // B, A yield header A, both A invoices, header B and then the B invoice.
        val sortedHistoryInvoices = historyInvoices.groupBy { it.year }
        sortedHistoryInvoices.forEach { (year, list) ->
            val header = HistoryInvoiceHeader(year.toString())
            items.addItem(header)
            items.addItems(list)
        }

        adapter.notifyDataSetChanged()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_invoices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter picks the delegate whose isForViewItemType accepts the item, and the two
        // delegates here accept disjoint types.
        adapter.registerDelegate(HistoryInvoicesAdapterDelegate())
        adapter.registerDelegate(HistoryInvoicesHeaderAdapterDelegate())

        requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext())))
    }

    override val pageTitle: String get() {
        return phrase(R.string.invoice_history_title)
    }

    companion object {
        fun createInstance(history: List<HistoryInvoice>): HistoryInvoicesFragment {
            val fragment = HistoryInvoicesFragment()
            fragment.arguments = Bundle(1).apply {
                putParcelable("invoice_history", history.wrap())
            }
            return fragment
        }
    }

    inner class HistoryInvoicesAdapterDelegate : AdapterDelegate<Any> {

        /**
         * One listener instance is shared by every row, so it finds its invoice through the view
         * tag rather than a captured value.
         */
        private val onItemClick = View.OnClickListener { view ->
            val row = view.tag as HistoryInvoice
            navigation.gotoHistoryInvoiceDetails(row)
        }

        override fun isForViewItemType(item: Any): Boolean {
            return item is HistoryInvoice
        }

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return SimpleViewHolder(parent.inflate(R.layout.history_invoice_line))
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
            holder.itemView.setOnClickListener(onItemClick)

            val row = item as HistoryInvoice
            holder.itemView.findViewById<TorratecCell>(R.id.history_invoice_line_cell).title = row.title?.trim()
            holder.itemView.findViewById<TorratecTextView>(R.id.history_invoice_line_balance).text = currencyFormatter.formatWithCurrency(row.balance, row.currencyCode, plainAmount = true)
            // The tag is set on every bind because holders are recycled, and a stale tag would
            // open the wrong invoice.
            holder.itemView.tag = row
            holder.itemView.setTag(R.id.is_divider_needed, isDividerNeeded(position))
        }

        /**
         * Returns true only when the entry after this position in itemsOnly is an invoice. The
         * last invoice before a header, and the last one overall, therefore get false.
         */
        fun isDividerNeeded(position: Int): Boolean {
            return items.itemsOnly.getOrNull(position + 1) is HistoryInvoice
        }
    }

    inner class HistoryInvoicesHeaderAdapterDelegate : AdapterDelegate<Any> {
        override fun isForViewItemType(item: Any): Boolean {
            return item is HistoryInvoiceHeader
        }

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return SimpleViewHolder(
                TorratecLabelView(parent.context).apply {
                    // This is set once at creation, and onBindViewHolder never changes it, so
                    // header rows keep false.
                    setTag(R.id.is_divider_needed, false)
                }
            )
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
            val row = item as HistoryInvoiceHeader
            (holder.itemView as TorratecLabelView).setText(row.year)
        }
    }
}
