/*
 * Bundles a built TransactionUpdate with the resolved choices behind it. Callers use it to check
 * which required checkout inputs are present before sending the update.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.PhoneNumberRequirement
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.shipping.Shipment

class TransactionUpdateContainer(
    private val payInMethod: PayInMethod? = null,
    private val shippingAddress: UserAddress? = null,
    private val selectedCardId: String? = null,
    type: ShipmentDeliveryType? = null,
    private val shipment: Shipment? = null,
    private val buyerPhoneNumber: String? = null,
    val update: TransactionUpdate = TransactionUpdate(),
) {

    /**
     * A non-card method counts as provided on its own. A card method also needs a selected card
     * ID. No method at all gives false.
     */
    fun isPaymentMethodProvided() = payInMethod?.let { !it.isCc() || selectedCardId != null } ?: false
    /**
     * When the phone check is on, only the phone number is tested, not line1. An address with a
     * phone but no line1 therefore passes.
     */
    fun isAddressProvided(shouldCheckBuyerPhoneNumber: Boolean) = if (shouldCheckBuyerPhoneNumber) {
        shippingAddress?.phoneNumber != null
    } else {
        shippingAddress?.line1 != null
    }

    fun isPhoneNumberMandatory() = shipment?.packageType?.buyerPhoneRequirement == PhoneNumberRequirement.MANDATORY
    fun isPhoneNumberProvided() = buyerPhoneNumber != null
}
