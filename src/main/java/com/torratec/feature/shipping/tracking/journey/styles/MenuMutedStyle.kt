/*
 * Describes the MUTED_MENU journey cell. It names the carrier item layout and builds an inner
 * holder whose bind does three things: it tints the check-mark icon with CG5, shows the message as
 * a MUTED body title with a time-ago line from createdAt below it, and sends taps on the container
 * cell to onCarrierOptionsClick with the bound item.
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

class MenuMutedStyle(
    private val dateFormatter: DateFormatter,
    private val onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit
) : CellStyle {
    /**
     * MenuStyle uses this same layout; the cellType, the icon tint and the title style are what
     * set the two apart.
     */
    override val layoutId: Int get() = R.layout.item_shipment_journey_carrier
    override val cellType: CellType get() = CellType.MUTED_MENU

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return MenuViewHolder(view)
    }

    /**
     * Inner, so bind reaches the outer style's dateFormatter and click callback.
     */
    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view), CellTypedViewHolder {

        override fun bind(item: ShipmentJourneyEntity) {
            // Set anew on each bind, so a recycled holder passes the item it now shows rather than
            // an earlier one.
            itemView.findViewById<TorratecCell>(R.id.container_cell).setOnClickListener { onCarrierOptionsClick(item)  }

            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.check_circle_24)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CG5))
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                text = item.message
                type = TorratecTextType.BODY
                style = TorratecTextStyle.MUTED
            }

            // Only style is set here; the body's text type keeps whatever the view already has.
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                text = dateFormatter.timeAgoFormat(item.createdAt)
                style = TorratecTextStyle.MUTED
            }
        }
    }
}
