/*
 * Shows each item with its photo, a payable price, an optional total price and an optional badge,
 * in a single layout. Amounts are formatted by the injected CurrencyFormatter. The caller supplies
 * the items through replaceAllItems, which replaces the list and redraws every row. A remove
 * button passes the row's item to onRemoveClicked. It appears only when removal is allowed and
 * more than one item is listed.
 */
package com.torratec.adapters.bump

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.resolveIcon
import com.torratec.extensions.resolveTheme
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf

class DynamicItemPriceAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val allowToRemoveItems: Boolean,
    private val onRemoveClicked: (ItemBoxWithDiscountViewEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ItemBoxWithDiscountViewEntity>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_item_with_large_photo_and_discount))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SimpleViewHolder
        val item = items[position]

        // Both amounts go through the same formatter, so the same currency format applies to both
        // texts.
        holder.itemView.findViewById<TorratecTextView>(R.id.dynamic_bump_item_payable_amount)
            .text = currencyFormatter.format(item.payableAmount)
        holder.itemView.findViewById<TorratecTextView>(R.id.dynamic_bump_item_total_amount).text =
            currencyFormatter.format(item.totalAmount)

        // The total is shown only as a contrast. If payable and total are equal, only the payable
        // amount appears; if they differ, both appear.
        holder.itemView.findViewById<TorratecTextView>(R.id.dynamic_bump_item_total_amount)
            .visibleIf(item.totalAmount != item.payableAmount)

        val badge = holder.itemView.findViewById<TorratecBadgeView>(R.id.dynamic_bump_price_badge)
        val itemBadge = item.badge
        // Rows are recycled, so both branches set visibility. Without gone(), a row reused for an
        // item with no badge would keep the previous item's badge.
        if (itemBadge != null) {
            badge.visible()
            badge.text = itemBadge.body
            badge.theme = itemBadge.resolveTheme()
            // The icon is resolved from the badge's own context, so it follows that view's
            // resources.
            badge.source.load(itemBadge.resolveIcon(badge.context))
        } else {
            badge.gone()
        }

        holder.itemView.findViewById<TorratecImageView>(R.id.dynamic_bump_price_item_photo).source
            .load(item.item.mainPhoto)

        // Setting the listener on each bind replaces the one left from the row's previous item.
        holder.itemView.findViewById<TorratecPlainCell>(R.id.dynamic_bump_price_remove_item).setOnClickListener {
            onRemoveClicked(items[position])
        }
        // Same rule as the header adapter: the remove button shows only when removal is allowed
        // and at least two items are listed, so one always remains.
        holder.itemView.findViewById<TorratecPlainCell>(R.id.dynamic_bump_price_remove_item)
            .visibleIf(allowToRemoveItems && items.size > 1)

    }

    /**
     * The full refresh rebinds every row. That matters because each row's remove visibility
     * depends on the total count, not only on its own item.
     */
    fun replaceAllItems(items: List<ItemBoxWithDiscountViewEntity>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

}
