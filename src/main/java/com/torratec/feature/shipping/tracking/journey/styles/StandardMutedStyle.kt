/*
 * Describes the MUTED_STANDARD journey cell on the message item layout. Its inner holder's bind
 * loads the check-mark icon tinted CG5, shows the message as a MUTED body title and puts a
 * time-ago string built from createdAt in the body. Unlike the menu styles, it attaches no click
 * listener.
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

class StandardMutedStyle(
    private val dateFormatter: DateFormatter
) : CellStyle {
    override val layoutId: Int get() = R.layout.item_shipment_journey_message
    override val cellType: CellType get() = CellType.MUTED_STANDARD

    /**
     * The holder is inner, so bind uses this style's dateFormatter.
     */
    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return StandardViewHolder(view)
    }

    inner class StandardViewHolder(view: View) : RecyclerView.ViewHolder(view), CellTypedViewHolder {
        override fun bind(item: ShipmentJourneyEntity) {
            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.check_circle_24)
                // The tint colour is resolved from the item view's context on each bind.
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CG5))
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                text = item.message
                type = TorratecTextType.BODY
                style = TorratecTextStyle.MUTED
            }

            // The body's text type is left as the view already has it; only the style is set.
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                text = dateFormatter.timeAgoFormat(item.createdAt)
                style = TorratecTextStyle.MUTED
            }
        }
    }
}
