/*
 * Shows each shipment option as a RecyclerView row: a cell with the title, value proposition and
 * carrier icon, and a separate price label. The option list is public and mutable, so callers
 * change it in place and must then call notifyDataSetChanged themselves, as ShippingPriceView
 * does.
 */
package com.torratec.feature.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.item.R
import com.torratec.model.shipping.ShipmentOption
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class ShippingPriceAdapter(
    val shipmentOptions: MutableList<ShipmentOption> = mutableListOf(),
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount() = shipmentOptions.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val shipmentOption = shipmentOptions[position]
        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.shipping_price_item_cell).apply {
                title = shipmentOption.title
                body = shipmentOption.valueProposition
                // A null carrier icon URL loads the default carrier drawable directly, and the
                // same drawable is also set as the fallback for this load.
                imageSource.load(shipmentOption.carrier.iconUrl
                    ?: R.drawable.ic_shipping_carrier_default) {
                    fallback(R.drawable.ic_shipping_carrier_default)
                }
            }

            findViewById<TorratecTextView>(R.id.shipping_price_item_price).text =
                shipmentOption.priceLabel
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches rows itself; passing parent still gives
     * the row its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.shipping_price_item, parent, false)
        )
    }
}
