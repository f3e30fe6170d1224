/*
 * A view holder for a balance header that writes the balance, the pending balance, the payout
 * button and the pending-info tap handler into views looked up by id on each call. The class is
 * open and setPayOutAction is open, so subclasses can change how the action is applied.
 * ActionModel carries all of the button's state in one value.
 */
package com.torratec.feature.payments.wallet.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.visibleIf
import com.torratec.feature.payments.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal

open class InvoiceBalanceHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setBalance(amount: BigDecimal?, currencyFormatter: CurrencyFormatter, currencyCode: String) {
        // A null amount is passed to the formatter unchanged.
        itemView.findViewById<TorratecTextView>(R.id.invoice_balance).text = currencyFormatter.formatWithCurrency(amount, currencyCode, reversed = true)
    }

    fun setPendingBalance(pendingBalance: CharSequence?) {
        itemView.findViewById<TorratecTextView>(R.id.invoice_pending_balance).text = pendingBalance
    }

    /**
     * Each call resets visibility, enabled state, title, click handler and style, so rebinding a
     * recycled header fully replaces the earlier action.
     */
    open fun setPayOutAction(actionModel: ActionModel) {
        itemView.findViewById<TorratecCell>(R.id.invoice_pay_out_action_container).visibleIf(actionModel.visible)
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).isEnabled = actionModel.enabled
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).text = actionModel.title
        // The lambda reads actionModel.onClick at tap time, and the model's onClick defaults to a
        // no-op.
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).setOnClickListener { actionModel.onClick() }
        itemView.findViewById<TorratecButton>(R.id.invoice_pay_out_action).setStyle(actionModel.style)
    }

    /**
     * Passing null removes any earlier tap handler from the info icon.
     */
    fun setPendingBalanceInfoAction(listener: View.OnClickListener?) {
        itemView.findViewById<TorratecIconView>(R.id.invoice_pending_info).setOnClickListener(listener)
    }

    open class ActionModel(
        val enabled: Boolean,
        val visible: Boolean,
        val style: TorratecButton.Style,
        val title: String,
        val onClick: () -> Unit = {},
    )
}
