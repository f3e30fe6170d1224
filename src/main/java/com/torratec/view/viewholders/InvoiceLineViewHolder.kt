/*
 * Wraps an invoice line row view without binding any data.
 */
package com.torratec.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InvoiceLineViewHolder(view: View) : RecyclerView.ViewHolder(view)
