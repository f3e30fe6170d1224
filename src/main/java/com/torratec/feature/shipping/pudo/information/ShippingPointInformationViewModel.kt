/*
 * Records checkout analytics for the drop-off point information screen and passes the chosen point
 * to the repository. Building the view model logs a screen view for the current transaction. Each
 * click handler logs a click whose extra details are the transaction id serialized as JSON, and
 * the submit handler then hands the entity to the repository. All three events read the
 * transaction id from the same shared properties object.
 */
package com.torratec.feature.shipping.pudo.information

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.TorratecViewModel

class ShippingPointInformationViewModel(
    private val shippingPointRepository: ShippingPointRepository,
    private val shippingPointProperties: ShippingPointProperties,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
) : TorratecViewModel() {

    init {
        // Runs once when the view model is constructed, so the screen view is logged once per
        // instance.
        torratecAnalytics.viewCheckout(shippingPointProperties.transactionId, Screen.dropoff_point_information)
    }

    fun onSubmitClick(shippingPointEntity: ShippingPointEntity) {
        torratecAnalytics.click(
            UserClickTargets.submit_drop_off_point,
            jsonSerializer.toJson(
                CheckoutClickExtraDetails(transactionId = shippingPointProperties.transactionId),
            ),
            Screen.dropoff_point_information,
        )
        // The click is logged before submitting, so the event is recorded even if the submit call
        // throws.
        shippingPointRepository.submitShippingPoint(shippingPointEntity)
    }

    /**
     * Only logs the click; nothing is submitted or navigated here.
     */
    fun onDirectionsClick() {
        torratecAnalytics.click(
            UserClickTargets.get_drop_off_point_directions,
            jsonSerializer.toJson(
                CheckoutClickExtraDetails(transactionId = shippingPointProperties.transactionId),
            ),
            Screen.dropoff_point_information,
        )
    }
}
