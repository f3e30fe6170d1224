/*
 * Shows invoice lines as rows. setInvoiceLines replaces the whole list and redraws every row.
 * Binding fills in title, date and amount and stores the InvoiceLine in the row's tag. Rows are
 * clickable, with an arrow and a navigating cell type, only when the view entity allows
 * navigation. One shared listener reads the tag back and hands the line to onInvoiceClickListener.
 */
package com.torratec.feature.payments.wallet.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.extensions.visibleIf
import com.torratec.feature.payments.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import java.util.Locale

class InvoiceListAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val locale: Locale
) : RecyclerView.Adapter<InvoiceLineViewHolder>() {

    /**
     * Read on each tap, so it can be set or replaced at any time; while it is null, taps on
     * navigable rows do nothing.
     */
    var onInvoiceClickListener: ((InvoiceLine) -> Unit)? = null

    private var invoiceLines: List<InvoiceLineViewEntity> = emptyList()

    /**
     * No diffing is done: every row is rebound after a replacement.
     */
    fun setInvoiceLines(items: List<InvoiceLineViewEntity>) {
        invoiceLines = items
        notifyDataSetChanged()
    }

    /**
     * This listener depends on onBindViewHolder having set the row's tag to an InvoiceLine; any
     * other tag makes the cast fail.
     */
    private val onLineClick: View.OnClickListener = View.OnClickListener {
        onInvoiceClickListener?.invoke(it.tag as InvoiceLine)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceLineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.invoice_line, parent, false)
        return InvoiceLineViewHolder(view)
    }

    override fun onBindViewHolder(holder: InvoiceLineViewHolder, position: Int) {
        val viewEntity = invoiceLines[position]
        val invoiceLine = viewEntity.invoiceLineDetails

        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = invoiceLine.title
            // The date is formatted with the locale given to this adapter.
            findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text = DateUtils.formatOfficialDate(invoiceLine.date, 2, locale)
            findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text = currencyFormatter.formatWithCurrency(invoiceLine.amount, invoiceLine.currencyCode, reversed = true)
            tag = invoiceLine

            val isNavigable = viewEntity.isNavigationEnabled
            // A null listener is set on non-navigable rows because views are recycled; a reused
            // row would otherwise keep an earlier row's listener.
            val clickListener = if (isNavigable) onLineClick else null
            setOnClickListener(clickListener)

            // The arrow and cell type are set in both cases for the same recycling reason.
            findViewById<TorratecNavigationArrow>(R.id.balance_invoice_line_nav_arrow).visibleIf(isNavigable)
            findViewById<TorratecCell>(R.id.balance_invoice_line_cell).type = if (isNavigable) TorratecCell.Type.NAVIGATING else TorratecCell.Type.NORMAL
        }

        // The subtitle serves as the status line, and the holder hides it when it is null or
        // empty.
        holder.setStatus(invoiceLine.subtitle)
    }

    override fun getItemCount(): Int = invoiceLines.size
}
