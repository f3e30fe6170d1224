/*
 * Describes the MENU journey cell on the carrier item layout. getViewHolder wraps the inflated
 * view in an inner holder. Its bind tints the check-mark icon with CP1, shows the message as an
 * AMPLIFIED body title and a MUTED time-ago line from createdAt, and forwards taps on the
 * container cell to onCarrierOptionsClick with the bound item.
 */
package com.torratec.feature.shipping.tracking.journey.styles

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.journey.CellType
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.journey.CellStyle
import com.torratec.feature.shipping.tracking.journey.CellTypedViewHolder
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class MenuStyle(
    private val dateFormatter: DateFormatter,
    private val onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit
) : CellStyle {
    override val layoutId: Int get() = R.layout.item_shipment_journey_carrier
    /**
     * The cell type is what tells this style apart from MenuMutedStyle, which shares the layout.
     */
    override val cellType: CellType get() = CellType.MENU

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view), CellTypedViewHolder {

        /**
         * Views are looked up by id on each call, so every bind does one findViewById per view it
         * fills.
         */
        override fun bind(item: ShipmentJourneyEntity) {
            // Replacing the listener on each bind keeps a recycled holder from reporting a
            // previously shown item.
            itemView.findViewById<TorratecCell>(R.id.container_cell).setOnClickListener { onCarrierOptionsClick(item) }

            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.check_circle_24)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CP1))
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                text = item.message
                type = TorratecTextType.BODY
                style = TorratecTextStyle.AMPLIFIED
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                text = dateFormatter.timeAgoFormat(item.createdAt)
                style = TorratecTextStyle.MUTED
            }
        }
    }
}
