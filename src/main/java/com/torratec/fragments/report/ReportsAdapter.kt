/*
 * Lists report reasons as cells showing each reason's title and subtitle, and passes the tapped
 * reason to clickListener. Assigning a new reasons list redraws every row.
 */
package com.torratec.fragments.report

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.report.ReportReason
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.views.containers.TorratecCell

import kotlin.properties.Delegates.observable

class ReportsAdapter : RecyclerView.Adapter<ReportsAdapter.InnerViewHolder>() {

    class InnerViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    var clickListener: ((ReportReason) -> Unit)? = null
    /**
     * Starts empty; any assignment, even the same list or null, triggers a full redraw.
     */
    var reasons: List<ReportReason>? by observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InnerViewHolder(parent.inflate(R.layout.item_report_reason, false))

    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        // With a null list the row is left unbound, though getItemCount then reports 0 anyway.
        val reason = (reasons?: return)[position]

        holder.view.findViewById<TorratecCell>(R.id.report_reason_cell).apply {
            title = reason.title
        }
        holder.view.findViewById<TorratecCell>(R.id.report_reason_cell).apply {
            body = reason.subtitle
        }

        holder.view.setOnClickListener {
            // The listener is read at tap time, so one set after binding still applies; when it is
            // null the tap does nothing.
            clickListener?.invoke(reason)
        }
    }


    override fun getItemCount(): Int = reasons?.size ?: 0
}
