/*
 * Contract for loading a shipment journey by transaction id and marking that transaction's
 * shipment delivered.
 */
package com.torratec.feature.shipping.tracking

import com.torratec.model.shipping.journey.ShipmentJourneyDTO
import io.reactivex.Completable
import io.reactivex.Single

interface ShipmentTrackingInteractor {
  fun getShipmentJourney(transactionId: String): Single<ShipmentJourneyDTO>

  fun markShipmentAsDelivered(transactionId: String): Completable
}
