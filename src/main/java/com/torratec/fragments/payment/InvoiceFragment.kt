/*
 * Builds the balance screen as one vertical list put together from small adapters: a cached
 * balance header, an optional starting-balance row, a month label with its invoice lines, a
 * history entry and an optional note. The presenter drives the screen through InvoiceView
 * callbacks. initInvoiceAdapter must run first because it creates mainAdapter, which every add*
 * method appends to. finalizeAdapterConfig then refreshes the whole list. Swipe-to-refresh asks
 * the presenter to fetch again, and finishRefresh stops the spinner. Destroying the view detaches
 * the presenter and drops the cached header, so the next view inflates a new one.
 */
package com.torratec.fragments.payment

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.R
import com.torratec.adapters.recycler.DividedAdapterDecorator
import com.torratec.adapters.recycler.InvoiceListAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.invoice.HistoryInvoice
import com.torratec.model.invoice.InvoiceLine
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.invoice.InvoiceInteractorImpl
import com.torratec.mvp.invoice.InvoicePresenter
import com.torratec.mvp.invoice.InvoiceView
import com.torratec.shared.format
import com.torratec.shared.util.DateUtils
import com.torratec.view.viewholders.InvoiceBalanceHeaderViewHolder
import com.torratec.view.viewholders.InvoiceLineViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import kotlinx.android.synthetic.main.fragment_invoice.*
import kotlinx.android.synthetic.main.invoice_balance_header_view.view.*
import kotlinx.android.synthetic.main.invoice_previous_balance_line.view.*
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@TrackScreen(Screen.balance)
class InvoiceFragment : MDFragment(), InvoiceView {

    /**
     * Read only when the pending-info icon is tapped; if it is unassigned by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: Configuration

    /**
     * Used by addDescription to turn the note text into links; it must be assigned before a
     * description arrives.
     */
    lateinit var linkifyer: Linkifyer

    /**
     * Built on first access, which normally happens in onActivityCreated through attach().
     */
    internal val presenter by lazy { InvoicePresenter(InvoiceInteractorImpl(api), this, uiScheduler, navigation) }

    /**
     * Tapping a line with no userMsgThreadId does nothing.
     */
    val onInvoiceLineClick: (InvoiceLine) -> Unit = { invoiceLine: InvoiceLine ->
        invoiceLine.userMsgThreadId?.let { navigation.goToConversation(it) }
    }

    /**
     * Assigned in initInvoiceAdapter; calling any add* method or finalizeAdapterConfig before that
     * throws.
     */
    lateinit var mainAdapter: MergeAdapter
    /**
     * One instance serves every addInvoiceLines call, and its lines are replaced on each call.
     */
    val invoiceListAdapter by lazy { InvoiceListAdapter(currencyFormatter) }

    /**
     * Holds views of the current layout, so it is cleared in onDestroyView.
     */
    private var balanceHeaderViewCache: InvoiceBalanceHeaderViewHolder? = null

    internal val balanceHeaderView: InvoiceBalanceHeaderViewHolder
        get() = balanceHeaderViewCache ?: with(billing_invoice_lines) {
            // Inflated with billing_invoice_lines as parent but not attached, because the
            // MergeAdapter places it. The touch-area change is posted so that it runs after
            // layout, when hit rects have real sizes.
            inflate(R.layout.invoice_balance_header_view, false)
                .apply { invoice_pending_balance_cell.post { increaseTouchArea(8f, invoice_pending_info, this, invoice_pending_balance_cell) } }
                .let { InvoiceBalanceHeaderViewHolder(it) }
        }.also { balanceHeaderViewCache = it }

    override val pageTitle: String get() = phrase(R.string.invoice_page_title)

    override fun finishRefresh() { billing_swipe_refresh_container.isRefreshing = false }
    override fun startRefresh() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter attaches only after the activity exists, and it may then call the view
        // callbacks below.
        presenter.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set here, while the adapter is assigned later in
        // initInvoiceAdapter.
        billing_invoice_lines.layoutManager = LinearLayoutManager(requireActivity())
        billing_swipe_refresh_container.setOnRefreshListener { presenter.fetchInvoice(isSwiped = true) }
    }

    /**
     * Appends one pre-built row followed by a spacer; the list shows rows in the order they were
     * appended.
     */
    override fun addStartingBalance(amount: BigDecimal?, previousMonth: Date?) {
        with(billing_invoice_lines) {
            val invoiceLineHolder = InvoiceLineViewHolder(inflate(R.layout.invoice_previous_balance_line, false))
            val viewHolder = invoiceLineHolder.itemView
            viewHolder.balance_invoice_line_cell.title = phrase(R.string.invoice_starting_balance)
            viewHolder.balance_invoice_line_amount
                .text = (currencyFormatter.format(amount, appendCurrencyCode = true))
            viewHolder.balance_invoice_line_date.text =
                DateUtils.formatOfficialDate(previousMonth, DateFormat.MEDIUM, resources.configuration.locale)

            mainAdapter.addAdapter(ViewAdapter(viewHolder))
            mainAdapter.addAdapter(ViewAdapter(createSeparator()))
        }
    }

    override fun addInvoiceLines(invoiceLines: List<InvoiceLine>, date: Date?) {
        // The pattern gives the full month name and the year in the device locale, and
        // capitalize() uppercases locales that write months in lowercase, so French "mars" becomes
        // "Mars".
        val formatter = SimpleDateFormat("MMMM yyyy", resources.configuration.locale)
        val dateString = formatter.format(date).capitalize()

        with(billing_invoice_lines) {
            val headerLabel = TorratecLabelView(context).apply { text = dateString }
            val divider = TorratecDividerDrawable(requireContext())

            // Display order comes from append order: month label, divided invoice lines, then
            // spacer.
            mainAdapter.addAdapter(ViewAdapter(headerLabel))
            mainAdapter.addAdapter(DividedAdapterDecorator(invoiceListAdapter, divider))
            mainAdapter.addAdapter(ViewAdapter(createSeparator()))

            // The lines are replaced and a full refresh is requested, because the adapter is told
            // nothing about which rows changed.
            invoiceListAdapter.invoiceLines = invoiceLines
            invoiceListAdapter.notifyDataSetChanged()
            invoiceListAdapter.onInvoiceClickListener = onInvoiceLineClick
        }
    }

    override fun addHistoryButton(history: List<HistoryInvoice>) {
        with(billing_invoice_lines) {
            val historyHeaderLabel = TorratecLabelView(context).apply { text = phrase(R.string.invoice_balance_history) }
            val historyCell = TorratecCell(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                title = phrase(R.string.invoice_balance_view_previous_months)
                type = TorratecCell.Type.NAVIGATING
                setSuffix(TorratecNavigationArrow(requireContext()),
                        ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                // The history list captured here is the one this call received; a later call
                // builds a new cell.
                setOnClickListener { navigation.gotoHistoryInvoice(history) }
            }

            mainAdapter.addAdapter(ViewAdapter(historyHeaderLabel))
            mainAdapter.addAdapter(ViewAdapter(historyCell))
            mainAdapter.addAdapter(ViewAdapter(createSeparator()))
        }
    }

    override fun addDescription(description: String?) {
        // A null or empty description adds nothing to the list.
        description?.takeIf { x -> x.isNotEmpty() }?.let {
            TorratecNoteView(requireActivity()).let { noteView ->
                linkifyer.addLinks(noteView, it.toString())
                mainAdapter.addAdapter(ViewAdapter(noteView))
            }
        }
    }

    override fun initInvoiceAdapter() {
        // Reading balanceHeaderView inflates the header if it isn't cached. A new MergeAdapter
        // replaces the previous one, starting with the header and a spacer.
        balanceHeaderView.let { holder ->
            mainAdapter = MergeAdapter().apply {
                addAdapter(ViewAdapter(holder.itemView))
                addAdapter(ViewAdapter(createSeparator()))
            }
        }
        // Posted, so the RecyclerView gets the adapter on the UI thread after the current work has
        // finished.
        postUiTask { billing_invoice_lines.adapter = mainAdapter }
    }

    override fun initializeHeader(balance: BigDecimal?, pendingInflow: BigDecimal?) {
        val headerView = balanceHeaderView.itemView
        headerView.findViewById<TorratecTextView>(R.id.invoice_balance)
                .text = currencyFormatter.format(balance, appendCurrencyCode = true)

        // A missing pending inflow is shown as zero. The balance line shows the currency code, and
        // this line doesn't.
        val pendingInflowBalance = pendingInflow ?: BigDecimal.ZERO
        val formattedPendingBalance = currencyFormatter.format(pendingInflowBalance)
        headerView.findViewById<TorratecTextView>(R.id.invoice_pending_balance).text = formattedPendingBalance
        headerView.findViewById<TorratecIconView>(R.id.invoice_pending_info).setOnClickListener {
            // If the config has no "pending_balance_help" URL, the tap only logs an error.
            configuration.config.urls["pending_balance_help"]?.let { navigation.goToWebview(it) }
                    ?: Log.e("Empty URL provided")
        }
    }

    override fun setUpEnabledPayoutAction(onClick: () -> Unit) {
        // The enabled and create-wallet actions differ only in their label, while the disabled one
        // passes false as its first flag and a click handler that does nothing.
        balanceHeaderView.setPayOutAction(
            InvoiceBalanceHeaderViewHolder.ActionModel(true, true, TorratecButton.Style.FILLED, phrase(R.string.invoice_cash_out), onClick)
        )
    }

    override fun setUpCreateWalletAction(onClick: () -> Unit) {
        val message = phrase(R.string.invoice_confirm_details)
        balanceHeaderView.setPayOutAction(
            InvoiceBalanceHeaderViewHolder.ActionModel(true, true, TorratecButton.Style.FILLED, message, onClick)
        )
    }

    override fun setUpDisabledPayoutAction() {
        balanceHeaderView.setPayOutAction(
            InvoiceBalanceHeaderViewHolder.ActionModel(false, true, TorratecButton.Style.FILLED, phrase(R.string.invoice_cash_out), {})
        )
    }

    /**
     * Spacer rows are placed between the list's sections.
     */
    fun createSeparator(): View =
        TorratecSpacerView(billing_invoice_lines.context)

    // Maps the target's hit rect into delegateView's coordinates (via targetParent) and grows it by extraDp on each side.
    private fun increaseTouchArea(extraDp: Float, target: View, delegateView: View, targetParent: View) {
        val parentRect = Rect()
        targetParent.getHitRect(parentRect)
        val touchRect = Rect()
        target.getHitRect(touchRect)
        // Example: with extraDp 8 at density 2, extraPx is 16. A target whose hit rect starts at
        // left 10 inside a parent at left 100 gets left 100 + 10 - 16 = 94.
        val extraPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraDp, resources.displayMetrics).toInt()
        // Adding parentRect's offset turns coordinates relative to targetParent into coordinates
        // of targetParent's parent, which the caller passes as delegateView.
        touchRect.left = parentRect.left + touchRect.left - extraPx
        touchRect.right = parentRect.left + touchRect.right + extraPx
        touchRect.top = parentRect.top + touchRect.top - extraPx
        touchRect.bottom = parentRect.top + touchRect.bottom + extraPx
        // A view holds one TouchDelegate, so this replaces any delegate already set on
        // delegateView.
        delegateView.touchDelegate = TouchDelegate(touchRect, target)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_invoice, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invoice, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar payout item opens the payments account in the Payout flow and consumes
            // the event; any other item goes to the superclass.
            R.id.payout_button_item -> {
                presenter.navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun finalizeAdapterConfig() {
        // A full refresh of the merged list, called once the presenter has finished appending
        // sections.
        mainAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The listener is removed before the presenter detaches, so a late swipe cannot call
        // fetchInvoice on a detached presenter.
        billing_swipe_refresh_container.setOnRefreshListener(null)
        presenter.detach()
        // The next view inflates a new header instead of reusing views from the destroyed layout.
        balanceHeaderViewCache = null
        super.onDestroyView()
    }

    companion object
}
