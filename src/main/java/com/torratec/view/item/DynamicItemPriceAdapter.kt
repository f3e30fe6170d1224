/*
 * Binds discounted item boxes to RecyclerView rows. Each row shows formatted prices, an optional
 * badge, a photo and a remove button, all read from a private list that replaceAllItems refills.
 * The remove callback receives the entity at the row's position.
 */
package com.torratec.view.item

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.resolveIcon
import com.torratec.extensions.resolveTheme
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import kotlinx.android.synthetic.main.view_item_with_large_photo_and_discount.view.*

class DynamicItemPriceAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val allowToRemoveItems: Boolean = true,
    private val onRemoveClicked: (ItemBoxWithDiscountViewEntity) -> Unit = { }
) : RecyclerView.Adapter<SimpleViewHolder>() {

    // Owned by the adapter: addAll copies the entries, so later changes to the caller's list have
    // no effect here.
    private val items = mutableListOf<ItemBoxWithDiscountViewEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_item_with_large_photo_and_discount))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]

        setupPrices(item, holder)
        setupBadge(item, holder)
        holder.itemView.dynamic_bump_price_item_photo.source.load(item.item.mainPhoto)

        with(holder.itemView.dynamic_bump_price_remove_item) {
            // The entity is read from items when the click happens, using the position captured at
            // bind time.
            setOnClickListener { onRemoveClicked(items[position]) }
            // The last remaining item cannot be removed
            visibleIf(allowToRemoveItems && items.size > 1)
        }
    }

    private fun setupBadge(item: ItemBoxWithDiscountViewEntity, holder: SimpleViewHolder) {
        with(holder.itemView.dynamic_bump_price_badge) {
            // Both branches set visibility, because a recycled row may still show an earlier
            // item's badge.
            item.badge?.let {
                visible()
                setText(it.body)
                setTheme(it.resolveTheme())
                source.load(it.resolveIcon(context))
            } ?: gone()
        }
    }

    private fun setupPrices(item: ItemBoxWithDiscountViewEntity, holder: SimpleViewHolder) {
        with(holder.itemView) {
            // Both amounts use the item's currencyCode. For example, payable 8 and total 10 show
            // both amounts, while equal amounts hide the total.
            dynamic_bump_item_payable_amount.text = currencyFormatter
                .formatWithCurrency(item.payableAmount, item.currencyCode)

            dynamic_bump_item_total_amount.text = currencyFormatter
                .formatWithCurrency(item.totalAmount, item.currencyCode)

            // The total is shown only when a discount applies
            dynamic_bump_item_total_amount.visibleIf(item.totalAmount != item.payableAmount)
        }
    }

    fun replaceAllItems(items: List<ItemBoxWithDiscountViewEntity>) {
        this.items.clear()
        this.items.addAll(items)

        // Rebinding every row also updates each remove button, whose visibility depends on the new
        // list size.
        notifyDataSetChanged()
    }
}
