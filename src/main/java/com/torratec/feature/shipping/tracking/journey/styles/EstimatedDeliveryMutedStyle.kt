/*
 * Binds an estimated-delivery item in its muted form, with the estimated-delivery layout, for
 * MUTED_ESTIMATED_DELIVERY items. Title and body are both muted, and an extra info line appears
 * only when the item carries one.
 */
package com.torratec.feature.shipping.tracking.journey.styles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.journey.CellType
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.visibleIf
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.journey.CellStyle
import com.torratec.feature.shipping.tracking.journey.CellTypedViewHolder
import com.torratec.views.common.TorratecTextView

class EstimatedDeliveryMutedStyle : CellStyle {

    override val layoutId = R.layout.item_shipment_journey_estimated_delivery
    override val cellType = CellType.MUTED_ESTIMATED_DELIVERY

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = EstimatedDeliveryViewHolder(this, view)

    private class EstimatedDeliveryViewHolder(
        owner: EstimatedDeliveryMutedStyle,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), CellTypedViewHolder {

        // Unlike the other styles, the body shows createdAt exactly as given, with no date
        // formatter involved.
        override fun bind(item: ShipmentJourneyEntity) {
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                text = item.createdAt
                setStyle(TorratecTextStyle.MUTED)
            }
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                setType(TorratecTextType.TITLE)
                setStyle(TorratecTextStyle.MUTED)
                text = item.message
            }
            // visibleIf gets the null check on every bind, so a reused holder takes the visibility
            // that suits its current item.
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_additional_info).apply {
                text = item.additionalInfo
                visibleIf(item.additionalInfo != null)
            }
        }
    }
}
