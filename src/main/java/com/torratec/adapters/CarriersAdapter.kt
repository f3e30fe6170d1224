/*
 * Renders one row per shipment option selection, and every row uses the same carrier layout. Each
 * bind first hides or resets every part of the row and then fills it in again: the title, carrier
 * icon, provider, price and selection check, an optional pick-up point panel or action button, a
 * restriction banner and the enabled state. Taps go back to the caller through two callbacks: one
 * to choose a carrier and one to change the pick-up point. The caller fills the public list and
 * must notify the adapter of any change itself.
 */
package com.torratec.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.model.checkout.ShipmentOptionButton
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.checkout.ShipmentOptionSelection
import com.torratec.model.shipping.ShipmentOption
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import kotlinx.android.synthetic.main.item_shipping_carrier_select_list.view.*
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.extensions.goneIf
import com.torratec.extensions.visible
import com.torratec.extensions.wrapToCompat

class CarriersAdapter(
    private val onChangeCarrierClick: (ShipmentOption) -> Unit,
    private val onChangeShippingPoint: (ShipmentOption, ShippingPoint) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order and count follow this list directly, and nothing here calls notify when it is
     * changed.
     */
    val shipmentOptionSelections = mutableListOf<ShipmentOptionSelection>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_shipping_carrier_select_list, false)

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as SimpleViewHolder)
        val shipmentOptionSelection = shipmentOptionSelections[position]
        val cell = (vh.itemView as TorratecCell).apply {
            // The selected row gets a null listener, so tapping the current choice does nothing.
            // The listener must be cleared explicitly because holders are recycled and would
            // otherwise keep a listener set by an earlier row.
            if (shipmentOptionSelection.isSelected.not()) setOnClickListener { onChangeCarrierClick(shipmentOptionSelection.shipmentOption) } else setOnClickListener(null)
        }
        cell.carrier_item_row_container.apply {
            val shipmentOption = shipmentOptionSelection.shipmentOption
            carrier_item_title.text = shipmentOption.valueProposition
            (shipmentOption.carrier.iconUrl ?: R.drawable.ic_shipping_carrier_default).let {
                imageSource.load(it) {
                    fallback(R.drawable.ic_shipping_carrier_default)
                    glideConfig {
                        it.placeholder(R.drawable.ic_shipping_carrier_default)
                    }
                }
            }
            // The provider line is hidden for custom carriers and for delivery type NONE. The
            // price is hidden only for NONE.
            carrier_item_provider.goneIf(shipmentOption.carrierIsCustom || shipmentOption.deliveryType == DeliveryType.NONE)
            carrier_item_price.goneIf(shipmentOption.deliveryType == DeliveryType.NONE)
            // The selection control appears only when the list has more than one row, so a single
            // option shows no check.
            carrier_item_selection.visibleIf(itemCount > 1)
            carrier_item_selection.isChecked = shipmentOptionSelection.isSelected

            carrier_item_price.text = shipmentOption.priceLabel
            // buyerTitle wins over the carrier name, and if both are null the text is an empty
            // string.
            carrier_item_provider.text = shipmentOption.buyerTitle ?: shipmentOption.carrier.name ?: ""

            val button = shipmentOptionSelection.shipmentOptionButton
            // All four containers are hidden first because a recycled view may still show another
            // row's panel. The branches below reopen only what applies, and a button of any other
            // type leaves all four hidden.
            cell.carrier_item_button_container.goneIf(true)
            cell.carrier_item_information_container.goneIf(true)
            cell.carrier_item_pick_up_point_details_container.goneIf(true)
            cell.carrier_item_add_details_button.goneIf(true)
            if (button is ShipmentOptionButton.PickUpPointInformationButton) {
                cell.carrier_item_button_container.visible()
                cell.carrier_item_information_container.visible()
                cell.carrier_item_pick_up_point_details_container.visible()
                cell.carrier_item_pick_up_point_details_title.text = with(cell) { phrases }[R.string.checkout_pick_up_point]
                val pickUpPoint = button.pickUpPoint
                // Only non-empty lines are kept. For example, a null name leaves just the city and
                // postal code line, with no blank line above it.
                cell.carrier_item_pick_up_point_details_body.text = listOf(
                    pickUpPoint.name,
                    pickUpPoint.linesCityPostalCode
                ).filter {
                    it.isNullOrEmpty().not()
                }.joinToString("\n")
                cell.carrier_item_information_cell.setOnClickListener { onChangeShippingPoint(shipmentOption, button.pickUpPoint) }
            } else if (button is ShipmentOptionButton.RegularButton) {
                cell.carrier_item_button_container.visible()
                cell.carrier_item_add_details_button.visible()
                // Pick-up deliveries get the choose-point label and all other selections get the
                // add-details label. Both labels trigger the same carrier callback.
                cell.carrier_item_add_details_button.text =
                    if (shipmentOptionSelection is ShipmentOptionSelection.PickUpDelivery) {
                        with(cell) { phrases }[R.string.checkout_choose_pick_up_point]
                    } else {
                        with(cell) { phrases }[R.string.checkout_add_delivery_details_button_title]
                    }
                cell.carrier_item_add_details_button.style = TorratecButton.Style.FILLED
                cell.carrier_item_add_details_button.setOnClickListener { onChangeCarrierClick(shipmentOptionSelection.shipmentOption) }
            }

            cell.carrier_item_button_container.apply {
                // The tag and the cleared validation message are reset on every bind, so no
                // message from an earlier row carries over.
                tag = shipmentOptionSelection.shipmentOption.packageTypeId
                setValidationMessage(null)
            }

            cell.carrier_item_restriction_container.apply {
                val restriction = shipmentOptionSelection.shipmentOptionRestriction
                // The banner shows only for a non-null restriction with a non-empty message. The
                // null check is repeated below because Kotlin does not smart-cast through the show
                // boolean.
                val show = restriction != null && restriction.message.isNotEmpty()
                visibleIf(show)
                if (show && restriction != null) {
                    // This `when` is an expression with no else, so it compiles only while these
                    // two subtypes cover every restriction.
                    val color = when (restriction) {
                        is ShipmentOptionRestriction.TemporarilyDisabled -> R.color.CS3
                        is ShipmentOptionRestriction.Delayed -> R.color.CS2
                    }
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other users of the same icon.
                    val icon = resources.getDrawableCompat(context, R.drawable.ic_attention_icon_16)?.wrapToCompat()
                        ?.mutate()
                        ?.apply {
                            setTint(resources.getColorCompat(color))
                        }
                    carrier_item_restriction.imageSource.load(icon)
                    carrier_item_restriction_title.text = restriction.message
                }
            }

            // Enabled state and disabledReason are applied last, after all the content above is
            // set.
            cell.isEnabled = shipmentOptionSelection.shipmentOption.enabled
            cell.setValidationMessage(shipmentOptionSelection.shipmentOption.disabledReason)
        }
    }

    override fun getItemCount(): Int {
        return shipmentOptionSelections.size
    }
}
