/*
 * Holds the dependencies used by the checkout extension functions createCheckoutDetails and
 * loadPayInMethodModel. It also maps a carrier restriction to the restriction shown on a shipment
 * option.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.CarrierRestriction
import com.torratec.api.entity.shipping.CarrierStatus
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

class CheckoutDetailsInteractor(
    val api: TorratecApi,
    val transactionHolder: TransactionHolder,
    val userSession: UserSession,
    val ioScheduler: Scheduler,
    val googlePayWrapper: GooglePayWrapper
) {
    fun getShipmentOptionRestriction(carrierRestriction: CarrierRestriction?): ShipmentOptionRestriction? {
        // A null restriction, a null status or any status other than DISABLED and
        // ENABLED_BUT_DELIVERY_DELAYED yields null, so the option shows no restriction.
        return when (carrierRestriction?.status) {
            CarrierStatus.DISABLED -> ShipmentOptionRestriction.TemporarilyDisabled(carrierRestriction.message)
            CarrierStatus.ENABLED_BUT_DELIVERY_DELAYED -> ShipmentOptionRestriction.Delayed(carrierRestriction.message)
            else -> null
        }
    }
}
