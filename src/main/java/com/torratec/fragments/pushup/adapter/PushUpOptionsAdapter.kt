/*
 * Binds push-up options to RecyclerView rows, each showing the duration in days and a radio button
 * that mirrors the option's selected flag. While the dynamic-price feature is off,
 * onBindViewHolder picks the main and old price and passes them to setPrices, which formats them
 * with the currency formatter. Radio buttons, the best-value badge and the per-day amount apply
 * only when there are at least two options.
 */
package com.torratec.fragments.pushup.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf

class PushUpOptionsAdapter(
    val items: List<PushUpOption>,
    val phrases: Phrases,
    val currencyFormatter: CurrencyFormatter,
    val onCheckedListener: (View) -> Unit,
    val features: Features,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleViewHolder).apply {
            val pushUpOption = items[position]

            // Puts the day count before its plural word, so an option of 7 days shows "7 "
            // followed by the plural text that phrases returns for 7.
            itemView.findViewById<TorratecTextView>(R.id.push_up_period_duration).text =
                "${pushUpOption.days} ${
                    phrases.getPluralText(
                        pushUpOption.days,
                        R.string.day_count
                    )
                }"
            // The option is stored on the cell so that onCheckedListener, one listener shared by
            // every row, can read which option belongs to the View it receives.
            itemView.findViewById<TorratecCell>(R.id.push_up_period_details).tag = pushUpOption
            itemView.findViewById<TorratecRadioButton>(R.id.push_up_period_radio).isChecked =
                pushUpOption.selected

            itemView.findViewById<TorratecCell>(R.id.push_up_period_details).setOnClickListener(onCheckedListener)
            // With a single option there is nothing to choose, so the radio button is hidden.
            itemView.findViewById<TorratecRadioButton>(R.id.push_up_period_radio).visibleIf(itemCount > 1)

            // Prices are bound only while PUSH_UP_DYNAMIC_PRICE is off; with it on, this method
            // sets no price views.
            if (features.isOff(Feature.PUSH_UP_DYNAMIC_PRICE)) {
                val discountedPrice = pushUpOption.discountedPrice
                // With a discount, the discounted price becomes the main price and the regular
                // price becomes the old price; for example, discountedPrice 4.99 and price 6.99
                // show 4.99 with 6.99 as the old price.
                if (discountedPrice != null) {
                    // isBestValue rescans the whole list for every bound row.
                    setPrices(
                        this@apply,
                        price = discountedPrice,
                        pricePerDay = pushUpOption.pricePerDay,
                        oldPrice = pushUpOption.price,
                        isBestValue = isBestValue(pushUpOption)
                    )
                } else {
                    setPrices(
                        this@apply,
                        price = pushUpOption.price,
                        pricePerDay = pushUpOption.pricePerDay,
                        oldPrice = null,
                        isBestValue = isBestValue(pushUpOption)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.include_push_up_period))

    // The best value is the first option with the lowest price per day
    fun isBestValue(item: PushUpOption) = items.minByOrNull { it.pricePerDay } == item

    /**
     * Fills the price views of one row; the main price view is always made visible, whatever state
     * a recycled row had.
     */
    fun setPrices(
        viewHolder: SimpleViewHolder,
        price: BigDecimal,
        pricePerDay: BigDecimal,
        oldPrice: BigDecimal?,
        isBestValue: Boolean,
    ) {
        val formattedPrices = currencyFormatter

        viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).visible()

        // The old price view is shown or hidden on both branches, so a recycled row that showed a
        // discount hides it when rebound to an option without one.
        if (oldPrice != null) {
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).text =
                formattedPrices.format(price)
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_old_price).text =
                formattedPrices.format(oldPrice)
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_old_price).visible()
        } else {
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_price).text =
                formattedPrices.format(price)
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_option_old_price).visibleIf(false)
        }

        // With options at 1.00 and 0.80 per day, only the 0.80 row gets the badge, while both rows
        // show their own per-day amount.
        if (itemCount > 1) {
            viewHolder.itemView.findViewById<TorratecBadgeView>(R.id.push_up_period_best_value_badge)
                .visibleIf(isBestValue)
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount)
                .visible()
            // The formatted per-day price, turned into a string, replaces the %{price} placeholder
            // in the localized phrase.
            viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount).text =
                phrases.get(R.string.push_up_duration_price_per_day)
                    .replace("%{price}", formattedPrices.format(pricePerDay).toString())
        }
    }
}
