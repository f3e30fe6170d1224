/*
 * Shows the details of one past monthly invoice. The fragment is created with the invoice in its
 * arguments. Once its view exists, it requests the full details for that invoice's year and month.
 * It then fills a RecyclerView with a MergeAdapter of stacked sections: header rows first and,
 * only if the invoice has lines, a titled and divided transaction list whose clicks go to
 * invoiceLineNavigator. Every builder method looks up the RecyclerView from the fragment's view,
 * so all of them must run after onViewCreated.
 */
package com.torratec.feature.payments.wallet.history.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.HistoryInvoiceDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.payments.R
import com.torratec.feature.payments.wallet.history.DividedAdapterDecorator
import com.torratec.feature.payments.wallet.history.InvoiceLineNavigator
import com.torratec.feature.payments.wallet.history.InvoiceLineViewEntityMapper
import com.torratec.feature.payments.wallet.history.InvoiceLineViewHolder
import com.torratec.feature.payments.wallet.history.InvoiceListAdapter
import com.torratec.log.Log
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import java.text.DateFormat
import java.text.SimpleDateFormat
import org.parceler.Parcels

@TrackScreen(Screen.history_invoice_details)
class HistoryInvoiceDetailsFragment : BaseUiFragment() {

    /**
     * Both fields are lateinit, so they must be assigned before invoice lines are shown; reading
     * either one unassigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var invoiceLineNavigator: InvoiceLineNavigator
    internal lateinit var invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper

    /**
     * Supplies the locale for the header month, the balance dates and the list adapter, so it must
     * be set before the details arrive.
     */
    lateinit var torratecLocale: TorratecLocale

    /**
     * Unwrapped on first access from the arguments set by createInstance; a fragment made without
     * those arguments throws in requireArguments.
     */
    val historyInvoice: HistoryInvoice by lazy {
        requireArguments().unwrap<HistoryInvoice>(ARG_HISTORY_INVOICE)
    }

    companion object {
        private const val ARG_HISTORY_INVOICE = "history_invoice"

        /**
         * Parceler wraps the invoice so it can sit in the Bundle and survive fragment re-creation;
         * the key is the same one that historyInvoice unwraps.
         */
        fun createInstance(historyInvoice: HistoryInvoice): HistoryInvoiceDetailsFragment {
            val fragment = HistoryInvoiceDetailsFragment()
            fragment.arguments = Bundle(1)
            fragment.requireArguments().putParcelable(ARG_HISTORY_INVOICE, Parcels.wrap(historyInvoice))
            return fragment
        }
    }

    override val pageTitle: String get() {
        return phrase(R.string.invoice_history_details_title)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_history_invoice_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the layout manager is set here; the adapter is attached once data arrives in
        // fetchInvoice.
        val invoiceLines = requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines)
        invoiceLines.layoutManager = LinearLayoutManager(requireActivity())

        // Runs on every view creation, such as a return from the back stack, so the list is always
        // rebuilt from a new request.
        getInvoice()
    }

    /**
     * Results are observed on uiScheduler with a progress indicator bound; the subscription is
     * passed to bind().
     */
    fun getInvoice() {
        api.getInvoice(historyInvoice.year, historyInvoice.month)
            .observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(
                {
                    // On failure the error is shown and logged, and the list is left with no
                    // adapter.
                    showError(ApiError.of(it))
                    Log.e(it)
                },
                {
                    postUiTask {
                        fetchInvoice(it.invoiceDetails)
                    }
                }
            ).bind()
    }

    /**
     * Each call attaches a new MergeAdapter, so a repeated fetch replaces the old rows rather than
     * appending to them.
     */
    fun fetchInvoice(invoiceDetails: HistoryInvoiceDetails) {
        val adapter = MergeAdapter()
        requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).adapter = adapter

        createHeader(invoiceDetails, adapter)

        // For a null or empty list there is no transactions title, no list and no trailing spacer;
        // only the header appears.
        if (!invoiceDetails.invoiceLines.isNullOrEmpty()) {
            createInvoiceLinesAdapter(invoiceDetails, adapter)
        }
    }

    /**
     * The addAdapter calls set display order: month title, ending balance, thin divider, starting
     * balance, spacer. The ending balance sits above the starting balance.
     */
    fun createHeader(invoiceDetails: HistoryInvoiceDetails, adapter: MergeAdapter) {
        // "MMMM yyyy" gives the full month name and year in the user's locale. For example, an
        // ending date in March 2021 formats as "March 2021" in English; capitalize turns a
        // lowercase form such as "mars 2021" into "Mars 2021".
        val formatter = SimpleDateFormat("MMMM yyyy", torratecLocale.locale)
        val formattedDate = formatter.format(invoiceDetails.endingDate)

        val headerTitle = TorratecLabelView(requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context)
        headerTitle.setText(formattedDate.capitalize())
        adapter.addAdapter(ViewAdapter(headerTitle))

        val endingBalance = createEndingBalanceLine(invoiceDetails)
        adapter.addAdapter(ViewAdapter(endingBalance))

        val thinSeparator = createThinSeparator()
        adapter.addAdapter(ViewAdapter(thinSeparator))

        val startingBalance = createPreviousBalanceLine(invoiceDetails)
        adapter.addAdapter(ViewAdapter(startingBalance))

        val separator = createSeparator()
        adapter.addAdapter(ViewAdapter(separator))
    }

    /**
     * Inflates the same row layout as the previous-balance line, setting the title, the balance
     * formatted with reversed = true and the ending date in MEDIUM style.
     */
    fun createEndingBalanceLine(invoiceDetails: HistoryInvoiceDetails): View {
        val root = requireView().findViewById<ViewGroup>(R.id.billing_invoice_lines)
        val balanceLineView = root.inflate(R.layout.invoice_previous_balance_line)
        val balanceViewHolder = InvoiceLineViewHolder(balanceLineView)

        balanceViewHolder.itemView.findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = phrase(R.string.invoice_ending_balance)
        balanceViewHolder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text =
            currencyFormatter.formatWithCurrency(invoiceDetails.balance, invoiceDetails.currencyCode, reversed = true)
        balanceViewHolder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text =
            DateUtils.formatOfficialDate(invoiceDetails.endingDate, DateFormat.MEDIUM, torratecLocale.locale)

        return balanceLineView
    }

    /**
     * Same row layout as the ending-balance line, but shows previousBalance and startingDate under
     * the starting-balance title.
     */
    fun createPreviousBalanceLine(invoiceDetails: HistoryInvoiceDetails): View {
        val root = requireView().findViewById<ViewGroup>(R.id.billing_invoice_lines)
        val balanceLineView = root.inflate(R.layout.invoice_previous_balance_line)
        val balanceViewHolder = InvoiceLineViewHolder(balanceLineView)

        balanceViewHolder.itemView.findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = phrase(R.string.invoice_starting_balance)
        balanceViewHolder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text =
            currencyFormatter.formatWithCurrency(invoiceDetails.previousBalance, invoiceDetails.currencyCode, reversed = true)

        balanceViewHolder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text =
            DateUtils.formatOfficialDate(invoiceDetails.startingDate, DateFormat.MEDIUM, torratecLocale.locale)

        return balanceLineView
    }

    /**
     * A spacer view that closes off the header and list sections.
     */
    fun createSeparator(): View {
        return TorratecSpacerView(requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context)
    }

    /**
     * A thin divider used only between the two balance rows.
     */
    fun createThinSeparator(): View {
        return TorratecDivider(requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context)
    }

    fun createInvoiceLinesAdapter(invoiceDetails: HistoryInvoiceDetails, adapter: MergeAdapter) {
        val context = requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context
        val headerTextView = TorratecLabelView(context).apply { setText(phrase(R.string.invoice_transactions)) }
        adapter.addAdapter(ViewAdapter(headerTextView))

        val invoiceLineAdapter = InvoiceListAdapter(currencyFormatter, torratecLocale.locale)
        // Falls back to an empty list to get a non-null type, although the caller already checked
        // for null or empty.
        val invoiceLines = invoiceDetails.invoiceLines ?: emptyList()
        invoiceLineAdapter.setInvoiceLines(invoiceLineViewEntityMapper.mapInvoiceLinesToViewEntities(invoiceLines))
        invoiceLineAdapter.onInvoiceClickListener = { invoiceLine ->
            invoiceLineNavigator.goToInvoiceLineDetails(invoiceLine)
        }

        // The cast is needed because the decorator takes an adapter typed with the base
        // ViewHolder, while InvoiceListAdapter is declared with its own holder type.
        @Suppress("UNCHECKED_CAST")
        val dividedAdapter = DividedAdapterDecorator(invoiceLineAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>, TorratecDividerDrawable(requireContext()))
        adapter.addAdapter(dividedAdapter)
        val separator = createSeparator()
        adapter.addAdapter(ViewAdapter(separator))
    }
}
