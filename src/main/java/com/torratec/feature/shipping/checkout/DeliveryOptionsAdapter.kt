/*
 * Shows the delivery choices held in a DeliveryOptionSelectionState.DeliveryOption as RecyclerView
 * rows, each a TorratecCell with a toggle, a price label, a title and, for some kinds, a grey
 * icon. setData replaces the whole state and rebinds every row. Each bind reads both the list
 * entry and the state's selected option, so they always come from the same state object. A tap on
 * an unselected row only reports its delivery type to the callback; the checked row moves only
 * when the caller passes a new state to setData.
 */
package com.torratec.feature.shipping.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.visibleIf
import com.torratec.extensions.visibleIfNotNull
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.ItemDeliveryOptionsBinding
import com.torratec.model.checkout.DeliveryOptionSelection
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class DeliveryOptionsAdapter(
    private val phrases: Phrases,
    private val onDeliveryOptionClick: (deliveryType: ShipmentDeliveryType) -> Unit,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Starts as a default state, so getItemCount uses that default's list until setData runs;
     * outside code can read it but only setData replaces it.
     */
    var deliveryOptionSelectionState: DeliveryOptionSelectionState.DeliveryOption = DeliveryOptionSelectionState.DeliveryOption()
        private set

    fun setData(deliveryOptionSelectionState: DeliveryOptionSelectionState.DeliveryOption) {
        this.deliveryOptionSelectionState = deliveryOptionSelectionState
        // Every row is refreshed because a new selection changes the checked toggle and the tap
        // behaviour of rows other than the one that changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ItemDeliveryOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val selection = deliveryOptionSelectionState.deliveryOptionSelections[position]
        // Null when the state has no selected option.
        val selectedDeliveryOption = deliveryOptionSelectionState.selectedDeliveryOption?.deliveryType

        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsToggle.isChecked = selectedDeliveryOption == selection.deliveryType
        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsPrice.visibleIfNotNull(selection.price)
        val text = getFormattedPrice(selection)
        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsPrice.text = text
        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell.setOnClickListener {
            // Compares against the selection captured at bind time, so tapping the already checked
            // row does nothing; since setData rebinds all rows, this captured value follows each
            // new state.
            if (selectedDeliveryOption != selection.deliveryType) {
                onDeliveryOptionClick(selection.deliveryType!!)
            }
        }

        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell.isClickable = deliveryOptionSelectionState.deliveryOptionSelections.size != 1
        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell.isFocusable = deliveryOptionSelectionState.deliveryOptionSelections.size != 1
        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsToggle.visibleIf(deliveryOptionSelectionState.deliveryOptionSelections.size != 1)

        // Each subtype sets its own title and icon. PickUp and Home load a grey icon, while Custom
        // and MeetUp clear the image so a recycled cell does not keep an icon from an earlier row.
        when (selection) {
            is DeliveryOptionSelection.PickUp -> setupPickUpPointRow((holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell)
            is DeliveryOptionSelection.Home -> setupHomeRow((holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell)
            is DeliveryOptionSelection.Custom -> setupCustomRow((holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell)
            is DeliveryOptionSelection.MeetUp -> setupMeetUp((holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell)
        }

        (holder.binding as ItemDeliveryOptionsBinding).deliveryOptionsCell.tag = selection::class.java
    }

    /**
     * Builds the price label text. Without a currency code the result is an empty string. With
     * one, the formatted price is prefixed by the localized "from" phrase when hasMultipleOptions
     * is true, giving "<from phrase> <formatted price>"; otherwise the formatted price is used
     * alone.
     */
    fun getFormattedPrice(selection: DeliveryOptionSelection): String {

        val currencyCode = selection.currencyCode ?: return ""

        val price = currencyFormatter.formatWithCurrency(
            selection.price,
            currencyCode
        )

        return if (selection.hasMultipleOptions) {
            "${phrases.get(R.string.item_shipping_price_from)} $price"
        } else {
            price.toString()
        }
    }

    /**
     * One row per entry in the current state's list.
     */
    override fun getItemCount(): Int = deliveryOptionSelectionState.deliveryOptionSelections.size

    /**
     * Tints the drawable with the CG4 colour before loading it; if the drawable is null, null is
     * passed to load untinted.
     */
    fun loadGreyIcon(cell: TorratecCell, icon: Int) {
        val drawable = cell.resources.getDrawableCompat(cell.context, icon)
        drawable?.setTint(cell.resources.getColorCompat(R.color.CG4))
        cell.imageSource.load(drawable)
    }

    fun setupPickUpPointRow(cell: TorratecCell) {
        cell.title = phrases.get(R.string.shipping_delivery_options_pick_up_title)
        loadGreyIcon(cell, R.drawable.location_pin_24)
    }

    fun setupHomeRow(cell: TorratecCell) {
        cell.title = phrases.get(R.string.shipping_delivery_options_home_title)
        loadGreyIcon(cell, R.drawable.home_24)
    }

    fun setupCustomRow(cell: TorratecCell) {
        cell.imageSource.clean()
        cell.title = phrases.get(R.string.shipping_delivery_options_custom_title)
    }

    fun setupMeetUp(cell: TorratecCell) {
        cell.imageSource.clean()
        cell.title = phrases.get(R.string.shipping_delivery_options_meet_up_title)
    }

}
