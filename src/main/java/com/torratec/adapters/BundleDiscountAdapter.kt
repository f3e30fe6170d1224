/*
 * Shows a list of bundle discounts. Each row gives the minimum item count and the discount value,
 * and a tap reports that discount through onClick. setDiscounts swaps in a new list and redraws
 * every row. onBindViewHolder then reads that list by position.
 */
package com.torratec.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.bundle.DiscountElement
import com.torratec.extensions.inflate
import com.torratec.feature.landfill.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class BundleDiscountAdapter(
  private val phrases: Phrases
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var discounts: List<DiscountElement> = listOf()

    /**
     * Keeps the given list reference as it is. notifyDataSetChanged rebinds all rows, so no item
     * diffing takes place.
     */
    fun setDiscounts(list: List<DiscountElement>) {
        this.discounts = list
        notifyDataSetChanged()
    }

    /**
     * Starts as a no-op. The row listener reads this property when the tap happens, so assigning
     * it after rows are bound still takes effect.
     */
    var onClick: (DiscountElement) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.list_item_discount, false))
    }

    override fun getItemCount(): Int {
        return discounts.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(discounts[position]) {

            with(holder.itemView.findViewById<TorratecCell>(R.id.bundle_discount_cell)) {
                // The localized label holds a literal %{count} placeholder, which is filled with
                // the element's minimalItemCount.
                body = phrases.get(R.string.bundles_discount_items_label)
                    .replace("%{count}", minimalItemCount.toString())
            }

            holder.itemView.findViewById<TorratecTextView>(R.id.bundle_discount_value).text =
                if (fraction > 0.0) percentage() else {
                    phrases.get(R.string.bundles_discount_zero_percentage_text)
                }
            // Inside the with block, this is the bound DiscountElement, so each row reports its
            // own element.
            holder.itemView.setOnClickListener { onClick(this) }
        }
    }
}
