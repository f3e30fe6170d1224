/*
 * Lets a journey ViewHolder fill its views from one ShipmentJourneyEntity.
 */
package com.torratec.feature.shipping.tracking.journey

import com.torratec.feature.shipping.tracking.entities.ShipmentJourneyEntity

interface CellTypedViewHolder {
    fun bind(item: ShipmentJourneyEntity)
}
