/*
 * Binds the in-progress step that offers carrier options, for MENU_IN_PROGRESS items, on the
 * carrier layout. It matches InProgressStyle: highlighted cell, active-status icon tinted CP1,
 * amplified title and muted formatted time. It also makes the container cell clickable, and a
 * click passes the bound item to the onCarrierOptionsClick callback given at construction.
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

/**
 * Both constructor values are shared by every holder this style creates.
 */
class MenuInProgressStyle(
    private val dateFormatter: DateFormatter,
    private val onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit
) : CellStyle {

    override val layoutId = R.layout.item_shipment_journey_carrier
    override val cellType = CellType.MENU_IN_PROGRESS

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = InProgressViewHolder(this, view)

    private class InProgressViewHolder(
        private val owner: MenuInProgressStyle,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), CellTypedViewHolder {

        // Casting itemView requires the layout root to be a TorratecCell.
        override fun bind(item: ShipmentJourneyEntity) {
            (itemView as TorratecCell).highlighted = true
            // The listener is replaced on each bind, so a recycled holder always reports the item
            // it currently shows, not one it showed earlier.
            itemView.findViewById<TorratecCell>(R.id.container_cell).apply {
                setOnClickListener {
                    owner.onCarrierOptionsClick(item)
                }
            }
            // check_mark_image_view must exist in the carrier layout too, because
            // JourneyItemDecoration looks it up in every child.
            itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view).apply {
                source.load(R.drawable.status_active_24)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.CP1))
            }
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title).apply {
                text = item.message
                setType(TorratecTextType.TITLE)
                setStyle(TorratecTextStyle.AMPLIFIED)
            }
            itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body).apply {
                val formattedDate = owner.dateFormatter.timeAgoFormat(item.createdAt)
                text = formattedDate
                setStyle(TorratecTextStyle.MUTED)
            }
        }
    }
}
