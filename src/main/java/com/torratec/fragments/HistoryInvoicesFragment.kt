/*
 * Shows the invoices passed in the fragment arguments as a list grouped by year, with a year
 * header row before each group. onCreate fills the shared items list, which the adapter wraps.
 * onViewCreated registers two delegates that choose a row layout by item type, then attaches the
 * adapter, a linear layout and dividers. Invoice rows keep their invoice in the view tag so one
 * click listener can open its url. Header rows are plain labels showing the year.
 */
package com.torratec.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.model.invoice.HistoryInvoice
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.format
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell
import kotlinx.android.synthetic.main.fragment_history_invoices.*
import kotlinx.android.synthetic.main.history_invoice_line.view.*

@TrackScreen(Screen.history_invoices)
class HistoryInvoicesFragment : MDFragment() {
    // Holds headers and invoices together in display order; the invoice delegate also reads it to
    // look at the following row.
    private val items = HeaderFooterArrayList()
    private var adapter = SimpleDelegationAdapter(items)
    // Computed on each access rather than stored.
    override val pageTitle: String get() = phrase(R.string.invoice_history_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; the cast to
        // List<HistoryInvoice> is unchecked.
        val invoices = requireArguments().unwrap(HISTORIC_INVOICES) as List<HistoryInvoice>
        // groupBy keeps years in order of first appearance, so invoices with years A, B, A give
        // header A, invoices 1 and 3, header B, invoice 2.
        val invoicesGroupedByYear = invoices.groupBy { it.year }
        invoicesGroupedByYear.forEach {
            items.addItem(HistoryInvoiceHeader(year = it.key.toString()))
            items.addItems(it.value)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_history_invoices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item is either a HistoryInvoice or a HistoryInvoiceHeader, so exactly one of these
        // two delegates claims it.
        adapter.registerDelegate(HistoryInvoicesAdapterDelegate())
        adapter.registerDelegate(HistoryInvoicesHeaderAdapterDelegate())

        history_invoice_recycler.adapter = adapter
        history_invoice_recycler.layoutManager = LinearLayoutManager(requireActivity())

        val dividerDrawable = TorratecDividerDrawable(requireContext())
        history_invoice_recycler.addItemDecoration(DividerItemDecoration(dividerDrawable, false))
    }

    companion object {
        /**
         * Bundle key under which the invoice list is read back in onCreate.
         */
        private const val HISTORIC_INVOICES = "invoice_history"
    }

    private inner class HistoryInvoicesAdapterDelegate : AdapterDelegate<Any> {
        override fun isForViewItemType(item: Any) = item is HistoryInvoice

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return SimpleViewHolder(parent.inflate(R.layout.history_invoice_line, false))
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
            // The same listener instance serves every row; it reads the tag at click time, so it
            // opens whichever invoice the row was last bound to.
            holder.itemView.setOnClickListener(onItemClick)
            val invoice = item as HistoryInvoice
            holder.itemView.findViewById<TorratecCell>(R.id.history_invoice_line_cell).title = invoice.title?.trim()
            // showSign = true so the balance is shown with its sign.
            holder.itemView.history_invoice_line_balance.text = currencyFormatter.format(invoice.balance, showSign = true)

            // Set on every bind because recycled views must point at their current invoice.
            holder.itemView.tag = invoice
            // Marks whether the next row is another invoice of the same section
            holder.itemView.setTag(R.id.first_in_section, items.itemsOnly.getOrNull(position + 1) is HistoryInvoice)
        }

        private val onItemClick = View.OnClickListener { view ->
            val invoice = view?.tag as? HistoryInvoice
            // Views whose tag is not an invoice are ignored by the safe cast and open nothing.
            invoice?.let { navigateTo(Uri.parse(it.url)) }
        }
    }

    private inner class HistoryInvoicesHeaderAdapterDelegate : AdapterDelegate<Any> {
        override fun isForViewItemType(item: Any) = item is HistoryInvoiceHeader

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val year = TorratecLabelView(parent.context!!)
            // Set once at creation since bind never changes it; headers are always tagged false.
            year.setTag(R.id.first_in_section, false)
            return SimpleViewHolder(year)
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
            val headerItem = item as HistoryInvoiceHeader

            val labelView = holder.itemView as TorratecLabelView
            labelView.text = headerItem.year
        }
    }

    // Row type for a year header; as a data class, two headers with the same year are equal.
    data class HistoryInvoiceHeader(val year: String)
}
