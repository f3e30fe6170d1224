/*
 * Shows invoiceLines as clickable rows. Each bind fills in the title, a locale-formatted date and
 * a formatted amount. It shows a navigation arrow and the NAVIGATING cell type only when the line
 * has a userMsgThreadId. It shows the subtitle as a status with a waiting icon for pending lines.
 * Every row shares one click listener, which reads the InvoiceLine from the row's tag and passes
 * it to onInvoiceClickListener.
 */
package com.torratec.adapters.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.visibleIf
import com.torratec.model.invoice.InvoiceLine
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.util.DateUtils
import com.torratec.view.viewholders.InvoiceLineViewHolder
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow

class InvoiceListAdapter(
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list here calls no notify method, so the rows change only when the caller
     * notifies the adapter.
     */
    var invoiceLines = emptyList<InvoiceLine>()
    /**
     * While null, row clicks are ignored.
     */
    var onInvoiceClickListener: ((InvoiceLine) -> Unit)? = null

    /**
     * A single listener serves all rows; it relies on the tag set in onBindViewHolder to know
     * which line was clicked.
     */
    private val onLineClick = View.OnClickListener { v ->
        val invoiceLine = v.tag as InvoiceLine
        onInvoiceClickListener?.invoke(invoiceLine)
    }

    override fun getItemCount(): Int {
        return invoiceLines.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as InvoiceLineViewHolder) {
            with(holder.itemView) {
                val invoiceLine = invoiceLines[position]
                findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = invoiceLine.title
                findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text =
                    DateUtils.formatOfficialDate(invoiceLine.date, 2, context.resources.configuration.locale)
                findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text =
                    currencyFormatter.format(invoiceLine.amount, false, true)
                // The tag is set again on every bind so that a recycled row reports its current
                // line, not the one it showed before.
                tag = invoiceLine
                setOnClickListener(onLineClick)

                // The arrow and the NAVIGATING type both depend on the thread id, so they always
                // agree.
                findViewById<TorratecNavigationArrow>(R.id.balance_invoice_line_nav_arrow).visibleIf(invoiceLine.userMsgThreadId != null)
                findViewById<TorratecCell>(R.id.balance_invoice_line_cell).type =
                    when (invoiceLine.userMsgThreadId) {
                        null -> TorratecCell.Type.NORMAL
                        else -> TorratecCell.Type.NAVIGATING
                    }

                val status = invoiceLine.subtitle
                // The status view is looked up with safe calls, so layouts without it skip status
                // handling; it is hidden when the subtitle is null or empty.
                findViewById<TorratecTextView>(R.id.balance_invoice_line_status)?.visibleIf(!status.isNullOrEmpty())
                findViewById<TorratecTextView>(R.id.balance_invoice_line_status)?.text = status

                val isPending = invoiceLine.pending
                if (findViewById<TorratecTextView>(R.id.balance_invoice_line_status) != null) {
                    when {
                        // The icon is cleared for lines that are not pending, so a recycled row
                        // does not keep a pending row's icon.
                        !isPending -> findViewById<TorratecTextView>(R.id.balance_invoice_line_status).setDrawableLeft(null)
                        else -> {
                            // The icon is sized as a square matching the text size in pixels; text
                            // of 42px gives 42×42 bounds.
                            val dimen = findViewById<TorratecTextView>(R.id.balance_invoice_line_status).textSize.toInt()
                            val statusIcon =
                                (resources.getDrawableCompat(context, R.drawable.ic_my_orders_waiting) ?: throw NullPointerException()).apply {
                                    setBounds(
                                        0,
                                        0,
                                        dimen,
                                        dimen,
                                    )
                                }
                            findViewById<TorratecTextView>(R.id.balance_invoice_line_status).setDrawableLeft(statusIcon)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated against the parent but not attached, so it gets the parent's layout
        // params and RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.invoice_line, parent, false)
        return InvoiceLineViewHolder(view)
    }
}
