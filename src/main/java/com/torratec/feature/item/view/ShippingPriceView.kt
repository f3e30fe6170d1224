/*
 * Shows an item's shipping price in a cell. With more than one shipment option, the cell shows the
 * cheapest price after a "from" phrase and expands on tap to list every option through
 * ShippingPriceAdapter. Assigning shipmentOptions drives all of this: it finds the cheapest priced
 * option, refills the adapter and wires the click toggle. The expanded flag survives later
 * assignments, so a new list keeps the current open or closed state. phrases must be injected
 * before a multi-option list is assigned, since only that branch reads it.
 */
package com.torratec.feature.item.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.adapter.ShippingPriceAdapter
import com.torratec.model.shipping.ShipmentOption
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import lt.neworld.spanner.Spanner

class ShippingPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var expanded = false

    @Inject
    lateinit var phrases: Phrases

    var shipmentOptions = emptyList<ShipmentOption>()
        set(value) {
            field = value
            // Options with a null price are skipped, so prices 12, null and 5 pick the option
            // priced 5; if no option has a price, the label is null.
            val cheapestOption = shipmentOptions.filter { it.price != null }
                .sortedBy { it.price }
                .firstOrNull()
            val cheapestOptionLabel = cheapestOption?.priceLabel

            // One option or none gets only cheapestOptionLabel, with no list and no drop-down
            // icon.
            if (shipmentOptions.size > 1) {
                findViewById<LinearLayout>(R.id.shipping_price_list_container).visible()
                findViewById<LinearLayout>(R.id.shipping_price_cell_drop_down_icon_container).visible()
                findViewById<TorratecTextView>(R.id.shipping_price).text =
                    Spanner(phrases.get(R.string.item_shipping_price_from))
                        .append(" ")
                        .append(cheapestOptionLabel)

                adapter.shipmentOptions.clear()
                adapter.shipmentOptions.addAll(shipmentOptions)
                adapter.notifyDataSetChanged()

                // This applies the stored expanded state, so the list opens or closes to match it
                // before any tap.
                setupShippingPriceView(expanded)

                // setOnClickListener replaces any earlier listener, so repeated assignments do not
                // stack toggles.
                findViewById<TorratecCell>(R.id.shipping_price_cell).setOnClickListener {
                    expanded = !expanded
                    setupShippingPriceView(expanded)
                    onShippingPriceClick(expanded)
                }
            } else {
                findViewById<LinearLayout>(R.id.shipping_price_list_container).gone()
                findViewById<LinearLayout>(R.id.shipping_price_cell_drop_down_icon_container).gone()
                findViewById<TorratecTextView>(R.id.shipping_price).text = cheapestOptionLabel
            }
        }

    var onShippingPriceClick: (Boolean) -> Unit = {}

    /**
     * Attached to the RecyclerView once in init; later assignments refill its list in place.
     */
    var adapter = ShippingPriceAdapter()

    init {
        // Injection is skipped in the layout editor, which leaves phrases uninitialised there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(R.layout.shipping_price_view, true)

        setBackgroundColor(resources.getColorCompat(R.color.torratec_background_light))
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Animates the list container as it is shown or hidden on each toggle.
        layoutTransition = LayoutTransition()

        findViewById<RecyclerView>(R.id.shipping_price_recycler_view).adapter = adapter
    }

    /**
     * The chevron points up while the list is open and down while it is closed.
     */
    private fun setupShippingPriceView(expanded: Boolean) {
        if (expanded) {
            findViewById<TorratecIconView>(R.id.shipping_price_cell_drop_down_icon).source.load(R.drawable.chevron_up_24)
        } else {
            findViewById<TorratecIconView>(R.id.shipping_price_cell_drop_down_icon).source.load(R.drawable.chevron_down_24)
        }

        // Last argument left at its default value
        findViewById<LinearLayout>(R.id.shipping_price_list_container).visibleIf(expanded)
    }
}
