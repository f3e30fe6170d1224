/*
 * Binds a completed journey step in its emphasised form, for FINISHED items, on the shared message
 * layout. The root cell is marked highlighted, and the filled check circle is tinted CP1 to match
 * the decoration's primary line. The message becomes an amplified title, and the body shows
 * createdAt formatted by the injected DateFormatter.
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

class FinishedStyle(
    private val dateFormatter: DateFormatter
) : CellStyle {

    override val layoutId = R.layout.item_shipment_journey_message
    override val cellType = CellType.FINISHED

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = FinishedViewHolder(this, view)

    /**
     * Keeps the style instance so that bind can reach its dateFormatter.
     */
    private class FinishedViewHolder(
        private val owner: FinishedStyle,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), CellTypedViewHolder {
        // The first statement casts itemView, so the message layout's root must be a TorratecCell;
        // any other root throws ClassCastException.
        override fun bind(item: ShipmentJourneyEntity) {
            (itemView as TorratecCell).highlighted = true

            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.check_circle_filled_24)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CP1))
            }
            // TITLE with AMPLIFIED, where FinishedMutedStyle uses BODY with MUTED for the same
            // view.
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                setType(TorratecTextType.TITLE)
                setStyle(TorratecTextStyle.AMPLIFIED)
                text = item.message
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                val formattedDate = owner.dateFormatter.timeAgoFormat(item.createdAt)
                text = formattedDate
                setStyle(TorratecTextStyle.MUTED)
            }
        }
    }
}
