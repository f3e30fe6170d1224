/*
 * Adapts a list of push-up order summary view models to RecyclerView rows that all use one layout.
 * Each row gets an image, a title, a formatted amount and an optional divider. The amount's text
 * style comes from the model's subtype: item rows are plain, free push-up and discount rows use
 * the success style, and the total row is amplified.
 */
package com.torratec.fragments.pushup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

internal class ItemPushUpOrderSummaryAdapter(
    private val items: List<ItemPushUpOrderSummaryViewModel>,
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = items.size

  /**
   * The cast holds because onCreateViewHolder only ever creates a SimpleViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as SimpleViewHolder).bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SimpleViewHolder(parent.inflate(R.layout.view_item_push_up_order_summary_row, false))
  }

  private fun SimpleViewHolder.bind(model: ItemPushUpOrderSummaryViewModel) {
    val cell = this.itemView.findViewById<TorratecCell>(R.id.push_up_order_summary_row_cell)
    cell.imageSource.load(model.imageUrl)

    this.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_title).text = model.title
    // The style is set back to null for non-discount models, so a recycled row does not keep the
    // success style from an earlier binding.
    this.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_title).style = if (model.isDiscount) TorratecTextStyle.SUCCESS else null

    this.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_amount).text = currencyFormatter.format(model.amount)
    // This when has no else branch, so it must name every subtype, and a new view model subtype
    // needs a branch here.
    this.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_amount).setStyle(
        when (model) {
          is ItemPushUpOrderSummaryViewModel.ItemViewModel -> null
          is ItemPushUpOrderSummaryViewModel.FreePushUpViewModel -> TorratecTextStyle.SUCCESS
          is ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel -> TorratecTextStyle.SUCCESS
          is ItemPushUpOrderSummaryViewModel.TotalAmountViewModel -> TorratecTextStyle.AMPLIFIED
        }
    )

    // Divider visibility follows showDivider on every bind, so recycled rows are updated as well.
    this.itemView.findViewById<TorratecDivider>(R.id.push_up_order_summary_divider).visibleIf(model.showDivider)
  }
}
