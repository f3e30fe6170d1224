/*
 * Shows a shipment's tracking history as a RecyclerView list, where the entry at position 0 is
 * drawn as the current step and every later row as a completed one. getItemViewType picks a plain
 * message row or a carrier row depending on whether the entity has a carrier URL or tracking code,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder works out the active flag
 * and text style once and passes them to either holder through the shared ViewHolderBinder
 * interface. Carrier rows also send taps on their options cell to the constructor callback.
 * ListAdapter handles list updates, matching rows by message text.
 */
package com.torratec.feature.shipping.tracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.shipping.R
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

/**
 * dateFormatter turns each entity's creation time into relative text, and onCarrierOptionsClick
 * receives the bound entity when a carrier row's options cell is tapped.
 */
class ShipmentJourneyAdapter(
    private val dateFormatter: DateFormatter,
    private val onCarrierOptionsClick: (ShipmentTrackingViewModel.ShipmentJourneyEntity) -> Unit,
) : ListAdapter<ShipmentTrackingViewModel.ShipmentJourneyEntity, RecyclerView.ViewHolder>(ShipmentJourneyDiffUtil()) {

    /**
     * The cast works because onCreateViewHolder only ever returns holders that implement
     * ViewHolderBinder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, itemPosition: Int) {
        // The active marker follows list order. With three entries, row 0 gets AMPLIFIED and rows
        // 1 and 2 get MUTED, whatever their dates.
        val isActive = itemPosition == 0
        val style = if (isActive) TorratecTextStyle.AMPLIFIED else TorratecTextStyle.MUTED

        (holder as ViewHolderBinder).bind(isActive, style, getItem(itemPosition))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than VIEW_TYPE_KNOWN, including VIEW_TYPE_UNKNOWN, falls through to
        // the message layout.
        return when (viewType) {
            VIEW_TYPE_KNOWN -> {
                val view = inflater.inflate(R.layout.item_shipment_journey_carrier, parent, false)
                CarrierViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_shipment_journey_message, parent, false)
                MessageViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // A row becomes a carrier row if either carrierUrl or trackingCode is non-null. Only when
        // both are null does it use the message layout.
        return when (item.carrierUrl == null && item.trackingCode == null) {
            true -> VIEW_TYPE_UNKNOWN
            else -> VIEW_TYPE_KNOWN
        }
    }

    /**
     * The two step helpers differ only in text type, TITLE for the current step and BODY for
     * earlier ones. The style is passed through unchanged.
     */
    private fun showActiveShipmentStep(view: TorratecTextView, style: TorratecTextStyle) {
        view.type = TorratecTextType.TITLE
        view.setStyle(style)
    }

    private fun showCompletedShipmentStep(view: TorratecTextView, style: TorratecTextStyle) {
        view.type = TorratecTextType.BODY
        view.setStyle(style)
    }

    private inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewHolderBinder {

        override fun bind(
            isActive: Boolean,
            style: TorratecTextStyle,
            entity: ShipmentTrackingViewModel.ShipmentJourneyEntity,
        ) {
            val checkMarkView = itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view)

            val titleView = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title)
                .also { titleView ->
                    if (isActive) {
                        showActiveShipmentStep(titleView, style)
                    } else {
                        showCompletedShipmentStep(titleView, style)
                    }
                }

            val bodyView = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body)
                .also { bodyView ->
                    bodyView.setStyle(style)
                }

            // The current step gets the active status icon tinted CP1, and completed steps get a
            // check circle tinted CG5.
            val (drawableRes, colorRes) = when {
                isActive -> Pair(R.drawable.status_active_24, R.color.CP1)
                else -> Pair(R.drawable.check_circle_24, R.color.CG5)
            }
            when {
                // A carrier logo URL takes precedence over the status drawable, and the color
                // filter is set only in the drawable branch.
                entity.carrierLogoUrl != null -> checkMarkView.source.load(entity.carrierLogoUrl)
                else -> {
                    checkMarkView.source.load(drawableRes)
                    checkMarkView.setColorFilter(ContextCompat.getColor(itemView.context, colorRes))
                }
            }
            titleView.text = entity.message
            bodyView.text = dateFormatter.timeAgoFormat(entity.createdAt)
        }
    }

    /**
     * Binds the same title, body and icon as MessageViewHolder and also wires the options menu
     * cell.
     */
    private inner class CarrierViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewHolderBinder {

        override fun bind(
            isActive: Boolean,
            style: TorratecTextStyle,
            entity: ShipmentTrackingViewModel.ShipmentJourneyEntity,
        ) {
            val checkMarkView = itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view)

            val titleView = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title)
                .also { titleView ->
                    if (isActive) {
                        showActiveShipmentStep(titleView, style)
                    } else {
                        showCompletedShipmentStep(titleView, style)
                    }
                }

            val bodyView = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body)
                .also { bodyView ->
                    bodyView.setStyle(style)
                }

            val (drawableRes, colorRes) = when {
                isActive -> Pair(R.drawable.status_active_24, R.color.CP1)
                else -> Pair(R.drawable.check_circle_24, R.color.CG5)
            }
            when {
                entity.carrierLogoUrl != null -> checkMarkView.source.load(entity.carrierLogoUrl)
                else -> {
                    checkMarkView.source.load(drawableRes)
                    checkMarkView.setColorFilter(ContextCompat.getColor(itemView.context, colorRes))
                }
            }
            titleView.text = entity.message
            bodyView.text = dateFormatter.timeAgoFormat(entity.createdAt)

            // The listener is set again on every bind, so a recycled holder reports the entity it
            // currently shows, not the one it was first bound with.
            itemView.findViewById<TorratecCell>(R.id.options_menu_cell)
                .also { cellView ->
                    cellView.setOnClickListener { onCarrierOptionsClick(entity) }
                }
        }
    }

    private class ShipmentJourneyDiffUtil : DiffUtil.ItemCallback<ShipmentTrackingViewModel.ShipmentJourneyEntity>() {

        override fun areItemsTheSame(
            oldItem: ShipmentTrackingViewModel.ShipmentJourneyEntity,
            newItem: ShipmentTrackingViewModel.ShipmentJourneyEntity,
        ): Boolean {
            // Identity is the message text. Two entries with equal messages count as the same
            // item, and a changed message shows up as a removal plus an insertion.
            return oldItem.message == newItem.message
        }

        override fun areContentsTheSame(
            oldItem: ShipmentTrackingViewModel.ShipmentJourneyEntity,
            newItem: ShipmentTrackingViewModel.ShipmentJourneyEntity,
        ): Boolean {
            // Equality of the whole entity decides whether an item with the same message needs
            // rebinding.
            return oldItem == newItem
        }
    }

    /**
     * Lets onBindViewHolder bind either holder type through a single call.
     */
    private fun interface ViewHolderBinder {

        fun bind(
            isActive: Boolean,
            style: TorratecTextStyle,
            entity: ShipmentTrackingViewModel.ShipmentJourneyEntity,
        )
    }

    companion object {
        /**
         * These values only tell the two layouts apart inside this adapter.
         */
        private const val VIEW_TYPE_UNKNOWN = 0
        private const val VIEW_TYPE_KNOWN = 1
    }
}
