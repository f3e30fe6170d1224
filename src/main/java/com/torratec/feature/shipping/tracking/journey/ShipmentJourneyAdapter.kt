/*
 * Renders the journey as a list in which each step's cell type selects one of nine styles. A style
 * supplies the row layout and creates the view holder, and binding then goes through
 * CellTypedViewHolder. Cell types travel to the recycler as integer view types and back, so
 * holders are pooled per style. List updates are diffed, with the step message as the item
 * identity.
 */
package com.torratec.feature.shipping.tracking.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.journey.CellType
import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity
import com.torratec.feature.shipping.tracking.journey.styles.EstimatedDeliveryMutedStyle
import com.torratec.feature.shipping.tracking.journey.styles.FinishedMutedStyle
import com.torratec.feature.shipping.tracking.journey.styles.FinishedStyle
import com.torratec.feature.shipping.tracking.journey.styles.InProgressStyle
import com.torratec.feature.shipping.tracking.journey.styles.MenuInProgressStyle
import com.torratec.feature.shipping.tracking.journey.styles.MenuMutedStyle
import com.torratec.feature.shipping.tracking.journey.styles.MenuStyle
import com.torratec.feature.shipping.tracking.journey.styles.StandardMutedStyle
import com.torratec.feature.shipping.tracking.journey.styles.StandardStyle
import com.torratec.shared.localization.DateFormatter

/**
 * One row per journey step; each step's cell type picks the style that inflates and binds it.
 * A step without a cell type is drawn as a standard step.
 */
class ShipmentJourneyAdapter(
    dateFormatter: DateFormatter,
    onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit,
) : ListAdapter<ShipmentJourneyEntity, RecyclerView.ViewHolder>(ShipmentJourneyDiffUtil()) {

    /**
     * Keyed by each style's own cellType; if two styles reported the same type, associateBy would
     * keep the later one.
     */
    private val styles: Map<CellType, CellStyle> = listOf(
        MenuStyle(dateFormatter, onCarrierOptionsClick),
        StandardStyle(dateFormatter),
        FinishedStyle(dateFormatter),
        MenuMutedStyle(dateFormatter, onCarrierOptionsClick),
        InProgressStyle(dateFormatter),
        StandardMutedStyle(dateFormatter),
        FinishedMutedStyle(dateFormatter),
        MenuInProgressStyle(dateFormatter, onCarrierOptionsClick),
        EstimatedDeliveryMutedStyle(),
    ).associateBy { it.cellType }

    /**
     * Uses the cell type's integer value as the view type, with null treated as STANDARD.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position).cellType ?: CellType.STANDARD).value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the integer back to a cell type, falling back to STANDARD for an unknown value;
        // getValue throws NoSuchElementException if no style is registered for the type.
        val style = styles.getValue(CellType.valueOf(viewType) ?: CellType.STANDARD)
        val view = LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
        return style.getViewHolder(view)
    }

    /**
     * Assumes every holder created by a style implements CellTypedViewHolder; any other holder
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellTypedViewHolder).bind(getItem(position))
    }

    private class ShipmentJourneyDiffUtil : DiffUtil.ItemCallback<ShipmentJourneyEntity>() {

        /**
         * Steps count as the same item when their messages match, so two steps with identical text
         * are treated as one for move and change updates.
         */
        override fun areItemsTheSame(oldItem: ShipmentJourneyEntity, newItem: ShipmentJourneyEntity): Boolean =
            oldItem.message == newItem.message

        /**
         * Compared by equals, so any changed field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ShipmentJourneyEntity, newItem: ShipmentJourneyEntity): Boolean =
            oldItem == newItem
    }
}
