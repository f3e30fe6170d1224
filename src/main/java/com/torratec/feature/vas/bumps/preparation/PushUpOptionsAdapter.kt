/*
 * Renders the push-up duration options as selectable rows, each with its day count, a radio button
 * and, when showPrices is set, prices. Each row's details cell carries its PushUpOption as the
 * view tag, so the click callback receives that cell and can tell which option was tapped.
 * setupPrices chooses between a discounted and a regular layout before setPrices fills the views.
 * Radio buttons, the best-value badge and the per-day price appear only when the list holds more
 * than one option.
 */
package com.torratec.feature.vas.bumps.preparation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.promocloset.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal

class PushUpOptionsAdapter(
    private val items: List<PushUpOption>,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    private val onCheckedListener: (View) -> Unit,
    private val showPrices: Boolean,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.include_push_up_period, false))
    }

    override fun onBindViewHolder(vh: SimpleViewHolder, position: Int) {
        val item = items[position]
        setBumpDurationText(vh, item)
        // The tag is set again on every bind because a recycled cell would otherwise still carry
        // the option it showed before.
        vh.itemView.findViewById<TorratecCell>(R.id.push_up_period_details).tag = item
        // The checked state comes only from the model's selected flag; the adapter never changes
        // selected itself.
        vh.itemView.findViewById<TorratecRadioButton>(R.id.push_up_period_radio).isChecked = item.selected
        vh.itemView.findViewById<TorratecCell>(R.id.push_up_period_details).setOnClickListener { onCheckedListener.invoke(it) }
        // With a single option there is nothing to choose, so its radio button is hidden.
        vh.itemView.findViewById<TorratecRadioButton>(R.id.push_up_period_radio).visibleIf(itemCount > 1)
        when {
            showPrices -> setupPrices(item, vh)
        }
    }

    private fun setupPrices(item: PushUpOption, holder: SimpleViewHolder) {
        // With a discount, the discounted amount becomes the main price and the regular price
        // becomes the old price. For example, price 10 with discountedPrice 7 shows 7, with 10 as
        // the old price. Without a discount, oldPrice stays null.
        item.discountedPrice?.let { discountPrice ->
            setPrices(
                holder, discountPrice,
                item.pricePerDay, item.price,
                isBestValue(item), item.currencyCode
            )
        } ?: run {
            setPrices(holder, item.price, item.pricePerDay, null, isBestValue(item), item.currencyCode)
        }
    }

    private fun setPrices(
        holder: SimpleViewHolder,
        price: BigDecimal,
        pricePerDay: BigDecimal,
        oldPrice: BigDecimal? = null,
        bestValue: Boolean = false,
        currencyCode: String
    ) {
        holder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).visible()
        oldPrice?.let {
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).text =
                currencyFormatter.formatWithCurrency(price, currencyCode)
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_old_price).text =
                currencyFormatter.formatWithCurrency(it, currencyCode)
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_old_price).visible()
        } ?: run {
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).text =
                currencyFormatter.formatWithCurrency(price, currencyCode)
        }

        // The best-value badge and the per-day text only make sense when there are several options
        // to compare.
        if (itemCount > 1) {
            holder.itemView.findViewById<TorratecBadgeView>(R.id.push_up_period_best_value_badge).visibleIf(bestValue)
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount).visible()
            holder.itemView.findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount).text =
                phrases.get(R.string.push_up_duration_price_per_day).replace("%{price}", currencyFormatter.formatWithCurrency(pricePerDay, currencyCode).toString())
        }
    }

    /**
     * minByOrNull returns the first option with the lowest pricePerDay, which is then compared
     * with ==. For per-day prices 1.00, 0.80 and 0.80, only the second option matches, unless the
     * third is equal to it under ==.
     */
    private fun isBestValue(item: PushUpOption) = items.minByOrNull { it.pricePerDay } == item

    private fun setBumpDurationText(holder: SimpleViewHolder, option: PushUpOption) {
        // The text is the number followed by the plural form chosen for it; for example, 7 gives
        // "7 " plus the day_count plural for 7.
        holder.itemView.findViewById<TorratecTextView>(R.id.push_up_period_duration).text =
            "${option.days} ${phrases.getPluralText(option.days, R.string.day_count)}"
    }

    override fun getItemCount(): Int = items.size
}
