/*
 * Implements the tracking contract over TorratecApi, reshaping the journey response into
 * ShipmentJourneyDTO and dropping the result value of the delivered call.
 */
package com.torratec.feature.shipping.tracking

import com.torratec.api.TorratecApi
import com.torratec.api.entity.transaction.Action
import com.torratec.model.shipping.journey.ShipmentJourneyDTO
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ShipmentTrackingInteractorImpl @Inject constructor(
  private val api: TorratecApi
) : ShipmentTrackingInteractor {

  override fun getShipmentJourney(transactionId: String): Single<ShipmentJourneyDTO> {
    // A missing journeySummary leaves details, carrier and estimate null and hasMarkAsReceived
    // false; the flag is true only when the summary's actions include MARK_AS_RECEIVED.
    return api.getShipmentJourney(transactionId).map { response ->
      ShipmentJourneyDTO(
        details = response.journeySummary?.details,
        currentCarrier = response.journeySummary?.currentCarrier,
        estimatedDetail = response.journeySummary?.estimatedDetail,
        hasMarkAsReceived = response
          .journeySummary
          ?.actions
          ?.contains(Action.MARK_AS_RECEIVED)
          ?: false
      )
    }
  }

  override fun markShipmentAsDelivered(transactionId: String): Completable {
    // ignoreElement discards the emitted value, so callers see only completion or error.
    return api.markShipmentAsDelivered(transactionId).ignoreElement()
  }
}
