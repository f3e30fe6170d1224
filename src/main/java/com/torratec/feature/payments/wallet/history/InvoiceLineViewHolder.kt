/*
 * A row holder for an invoice line whose only logic shows the status text when it is non-empty and
 * hides it otherwise.
 */
package com.torratec.feature.payments.wallet.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.visibleIf
import com.torratec.feature.payments.R
import com.torratec.views.common.TorratecTextView

class InvoiceLineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setStatus(status: CharSequence?) {
        // The ?. calls let a layout without the status view skip both steps without failing.
        itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_status)?.visibleIf(
            status.isNullOrEmpty().not()
        )
        itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_status)?.text = status
    }
}
