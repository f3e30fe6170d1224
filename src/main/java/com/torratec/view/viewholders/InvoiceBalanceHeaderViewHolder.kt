/*
 * Binds the invoice balance header's pay-out button from an ActionModel. The container's
 * visibility follows the model, and the button takes the model's enabled state, title, click
 * handler and style. Every property is set on each call, so rebinding a recycled holder overwrites
 * all earlier values.
 */
package com.torratec.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.visibleIf
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

open class InvoiceBalanceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * onClick defaults to a no-op, so a model built without a handler gives a button that does
     * nothing when tapped.
     */
    open class ActionModel(
            val enabled: Boolean,
            val visible: Boolean,
            val style: TorratecButton.Style,
            val title: String,
            val onClick: () -> Unit = {}
    )

    fun setPayOutAction(model: ActionModel) {
        val container: TorratecCell = itemView.findViewById(R.id.invoice_pay_out_action_container)
        container.visibleIf(model.visible)
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).isEnabled = model.enabled
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).text = model.title
        // This replaces any listener from an earlier binding.
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).setOnClickListener { model.onClick() }
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).setStyle(model.style)
    }
}
