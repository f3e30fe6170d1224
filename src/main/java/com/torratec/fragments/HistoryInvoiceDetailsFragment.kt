/*
 * Shows the details of one past invoice as a single scrolling list. The fragment reads a
 * HistoryInvoice from its arguments and, once its activity is created, asks the api for that
 * invoice by year and month. On success, fetchInvoice builds a MergeAdapter of stacked sections: a
 * month label, the ending balance row, a divider, the starting balance row, a spacer and, when the
 * invoice has lines, a transactions label, the clickable lines and another spacer. onViewCreated
 * sets the layout manager, which Android calls before onActivityCreated, so the list is ready
 * before the request starts.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.R
import com.torratec.adapters.recycler.DividedAdapterDecorator
import com.torratec.adapters.recycler.InvoiceListAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.log.Log
import com.torratec.model.invoice.HistoryInvoice
import com.torratec.model.invoice.HistoryInvoiceDetails
import com.torratec.model.invoice.InvoiceLine
import com.torratec.shared.format
import com.torratec.shared.util.DateUtils
import com.torratec.view.viewholders.InvoiceLineViewHolder
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecSpacerView
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_history_invoice_details.*
import kotlinx.android.synthetic.main.invoice_previous_balance_line.view.*

@TrackScreen(Screen.history_invoice_details)
class HistoryInvoiceDetailsFragment : MDFragment() {

    // Read once, on first access, from the "history_invoice" argument; requireArguments throws if
    // the fragment was created without arguments.
    private val historyInvoice: HistoryInvoice by lazy {
        requireArguments().unwrap<HistoryInvoice>("history_invoice")
    }

    // Tapping a line opens its conversation; lines whose userMsgThreadId is null do nothing.
    val onInvoiceClickListener: (InvoiceLine) -> Unit = { invoice ->
        invoice.userMsgThreadId?.let { threadId ->
            navigation.goToConversation(threadId)
        }
    }

    override val pageTitle: String get() = phrase(R.string.invoice_history_details_title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The result is switched to uiScheduler with a progress indicator. Errors are both shown
        // to the user and logged, while success defers building the list through postUiTask.
        api.getInvoice(historyInvoice.year, historyInvoice.month)
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(onError = {
                    showError(ApiError.of(it))
                    Log.e(it)
                }, onSuccess = { response ->
                    postUiTask {
                        fetchInvoice(response.invoice)
                    }
                }).bind()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_invoice_details, container, false)
    }

    // Each call installs a fresh MergeAdapter, so a repeated call replaces the list instead of
    // appending a second copy of every section.
    private fun fetchInvoice(invoice: HistoryInvoiceDetails) {
        val adapter = MergeAdapter()

        billing_invoice_lines.adapter = adapter

        // "MMMM yyyy" gives the full month name and the year in the resources locale; capitalize
        // upper-cases the first letter for locales that write month names in lower case.
        val formatDate = SimpleDateFormat("MMMM yyyy", locale).format(invoice.endingDate)

        adapter.addAdapter(ViewAdapter(TorratecLabelView(billing_invoice_lines.context).apply {
            text = formatDate.capitalize()
        }))

        // The ending balance row comes before the starting balance row. Both inflate the same
        // layout and differ only in title, amount and date.
        val endingBalanceHolder = InvoiceLineViewHolder(billing_invoice_lines.inflate(R.layout.invoice_previous_balance_line))
        endingBalanceHolder.itemView.apply {
            balance_invoice_line_cell.title = phrase(R.string.invoice_ending_balance)
            balance_invoice_line_amount.text = currencyFormatter.format(invoice.balance, alwaysShowFraction = true)
            balance_invoice_line_date.text = DateUtils.formatOfficialDate(invoice.endingDate, 2, locale)
        }
        adapter.addAdapter(ViewAdapter(endingBalanceHolder.itemView))

        adapter.addAdapter(ViewAdapter(TorratecDivider(billing_invoice_lines.context)))

        val startBalanceHolder = InvoiceLineViewHolder(billing_invoice_lines.inflate(R.layout.invoice_previous_balance_line))
        startBalanceHolder.itemView.apply {
            balance_invoice_line_cell.title = phrase(R.string.invoice_starting_balance)
            balance_invoice_line_amount.text = currencyFormatter.format(invoice.previousBalance, alwaysShowFraction = true)
            balance_invoice_line_date.text = DateUtils.formatOfficialDate(invoice.startingDate, 2, locale)
        }

        adapter.addAdapter(ViewAdapter(startBalanceHolder.itemView))
        adapter.addAdapter(ViewAdapter(createSeparator()))

        // The transactions label, the line list and the trailing spacer are added only when the
        // invoice has at least one line.
        if (invoice.invoiceLines!!.isNotEmpty()) {
            adapter.addAdapter(ViewAdapter(TorratecLabelView(billing_invoice_lines.context).apply {
                text = phrase(R.string.invoice_transactions)
            }))

            adapter.addAdapter(DividedAdapterDecorator(
                    InvoiceListAdapter(currencyFormatter).apply {
                        // the setter refreshes the adapter itself
                        invoiceLines = invoice.invoiceLines ?: emptyList()
                        // The label is needed because, inside apply, the bare name would resolve
                        // to the adapter's own property and assign it to itself.
                        onInvoiceClickListener = this@HistoryInvoiceDetailsFragment.onInvoiceClickListener
                    },
                    TorratecDividerDrawable(requireContext())
            ))
            adapter.addAdapter(ViewAdapter(createSeparator()))
        }
    }

    // A new spacer is made on every call, because one View can have only one parent and the list
    // uses a spacer in two places.
    fun createSeparator(): View {
        return TorratecSpacerView(billing_invoice_lines.context)
    }

    // This locale drives both the month label and the official dates in the balance rows.
    val locale: Locale
        get() = resources.configuration.locale

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated starts the request, so the list already has a layout
        // manager when fetchInvoice sets its adapter.
        billing_invoice_lines.layoutManager = LinearLayoutManager(requireActivity())
    }

    companion object

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
