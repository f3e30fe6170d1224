/*
 * Binds a finished journey step in its muted form, on the shared message layout, for
 * MUTED_FINISHED items. The check mark is a filled circle tinted CG5, the colour the timeline
 * decoration uses for muted segments. The message appears as muted body text, and the creation
 * time is formatted below it by the injected DateFormatter.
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

class FinishedMutedStyle(
    private val dateFormatter: DateFormatter
) : CellStyle {

    override val layoutId = R.layout.item_shipment_journey_message
    override val cellType = CellType.MUTED_FINISHED

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = FinishedViewHolder(this, view)

    /**
     * Holds its style instance only to reach the shared dateFormatter.
     */
    private class FinishedViewHolder(
        private val owner: FinishedMutedStyle,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), CellTypedViewHolder {
        override fun bind(item: ShipmentJourneyEntity) {
            // Unlike FinishedStyle, this bind leaves the root cell's highlighted flag untouched.
            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.check_circle_filled_24)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CG5))
            }
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                setType(TorratecTextType.BODY)
                setStyle(TorratecTextStyle.MUTED)
                text = item.message
            }

            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                // createdAt goes through timeAgoFormat here, whereas the estimated-delivery style
                // shows it raw.
                text = owner.dateFormatter.timeAgoFormat(item.createdAt)
                setStyle(TorratecTextStyle.MUTED)
            }
        }
    }
}
