/*
 * Renders the order summary as a fixed list of rows that all share one layout. Each bind fills the
 * image, title, formatted amount and divider visibility of the row at that position. Text styles
 * come from two helpers. The amount style depends on the row's subtype and the title style on its
 * discount flag.
 */
package com.torratec.feature.vas.bumps.summary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextStyle.AMPLIFIED
import com.torratec.extensions.TorratecTextStyle.SUCCESS
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.promocloset.R
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.FreePushUpViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.ItemViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.TotalAmountViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class ItemPushUpOrderSummaryAdapter(
    private val items: List<ItemPushUpOrderSummaryViewModel>,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * viewType is ignored because every summary row, whatever its subtype, uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_item_push_up_order_summary_row, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Child views are looked up with findViewById on every bind rather than held in the view
     * holder.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        with(holder) {
            itemView.findViewById<TorratecCell>(R.id.push_up_order_summary_row_cell)
                .imageSource.load(item.imageUrl)

            itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_title)
                .apply {
                    text = item.title
                    setStyle(resolveTitleStyle(item))
                }

            itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_amount)
                .apply {
                    // Each row is formatted with its own currency code, and the sign is printed as
                    // given, so discount rows supplied as negative values show with a minus sign.
                    text = currencyFormatter.formatWithCurrency(
                        item.amount,
                        item.currencyCode
                    )
                    setStyle(resolveAmountStyle(item))
                }

            itemView.findViewById<TorratecDivider>(R.id.push_up_order_summary_divider)
                .visibleIf(item.showDivider)
        }
    }

    fun resolveAmountStyle(item: ItemPushUpOrderSummaryViewModel): TorratecTextStyle? {
        // This when has no else branch, so it compiles only while these four subtypes cover every
        // case. A null result leaves the text with its default style.
        return when (item) {
            is ItemViewModel -> null
            is TotalDiscountViewModel -> SUCCESS
            is FreePushUpViewModel -> SUCCESS
            is TotalAmountViewModel -> AMPLIFIED
        }
    }

    fun resolveTitleStyle(item: ItemPushUpOrderSummaryViewModel): TorratecTextStyle? {
        // The title style is independent of the subtype: a free-bump row gets a SUCCESS amount
        // always, but a SUCCESS title only if its isDiscount flag is set.
        return if (item.isDiscount) SUCCESS else null
    }
}
