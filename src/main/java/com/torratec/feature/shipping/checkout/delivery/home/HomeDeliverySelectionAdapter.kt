/*
 * Lists home-delivery shipment options in a RecyclerView, each row showing the value proposition,
 * an optional carrier title and icon, the price, and a radio for the selected option. The screen
 * passes a whole HomeDeliverySelectionEntity through setData, which redraws every row. Taps go out
 * through onShipmentOptionSelected without changing the selection here, so a radio moves only once
 * a new entity arrives.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ItemHomeDeliverySelectionBinding
import com.torratec.shared.localization.CurrencyFormatter

class HomeDeliverySelectionAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val onShipmentOptionSelected: (ShipmentOption) -> Unit,
    private val isCarrierBrandingEnabled: Boolean
) :
    RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 before the first setData.
     */
    private var homeDeliverySelectionEntity: HomeDeliverySelectionEntity = HomeDeliverySelectionEntity()

    fun setData(homeDeliverySelectionEntity: HomeDeliverySelectionEntity) {
        this.homeDeliverySelectionEntity = homeDeliverySelectionEntity
        notifyDataSetChanged()
    }

    override fun getItemCount() = homeDeliverySelectionEntity.shippingOptions.size

    /* Create a view of ViewHolder from this binding */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(ItemHomeDeliverySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder,
        position: Int
    ) {
        val item = homeDeliverySelectionEntity.shippingOptions[position]
        val binding = holder.binding as ItemHomeDeliverySelectionBinding
        with(binding) {
            itemHomeDeliverySelectionCell.setTitle(item.valueProposition)

            // Both branches write the body cell, because a recycled holder may still show another
            // row's text or icon.
            if (isCarrierBrandingEnabled) {
                itemHomeDeliverySelectionBodyCell.setBody(item.title)

                // The default carrier drawable shows while the icon loads and as the fallback.
                itemHomeDeliverySelectionBodyCell.imageSource.load(item.carrier.iconUrl) {
                    fallback(R.drawable.ic_shipping_carrier_default)
                    glideConfig { it.placeholder(R.drawable.ic_shipping_carrier_default) }
                }
            } else {
                itemHomeDeliverySelectionBodyCell.setBody(null)
                itemHomeDeliverySelectionBodyCell.imageSource.clean()
            }

            itemHomeDeliverySelectionPrice.setText(
                currencyFormatter.formatWithCurrency(item.price, item.currencyCode)
            )
            // Uses ShipmentOption equality; with a null selection every radio is unchecked.
            itemHomeDeliverySelectionRadio.isChecked = homeDeliverySelectionEntity.selectedShipmentOption == item

            itemHomeDeliverySelectionCell.setOnClickListener { onShipmentOptionSelected(item) }
        }
    }
}
