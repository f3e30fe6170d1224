/*
 * Describes the STANDARD journey cell on the message item layout, with no click handling set. The
 * inner holder's bind loads the check-mark icon tinted CP1, shows the message as an AMPLIFIED body
 * title and renders createdAt through dateFormatter.timeAgoFormat as a MUTED body line.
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

class StandardStyle(
    private val dateFormatter: DateFormatter
) : CellStyle {
    /**
     * StandardMutedStyle shares this layout; the cellType, plus the tint and title style in bind,
     * differ.
     */
    override val layoutId: Int get() = R.layout.item_shipment_journey_message
    override val cellType: CellType get() = CellType.STANDARD

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return StandardViewHolder(view)
    }

    inner class StandardViewHolder(view: View) : RecyclerView.ViewHolder(view), CellTypedViewHolder {
        /**
         * Every view is fetched and restyled on each call, so a recycled holder carries nothing
         * over from its previous item except the body's text type, which bind never sets.
         */
        override fun bind(item: ShipmentJourneyEntity) {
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
