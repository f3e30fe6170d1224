/*
 * Decides whether checkout must show the buyer contact details step. The answer is false unless
 * both the feature flag and the A/B variant are on, evaluated once per instance through a lazy
 * property. Otherwise a MANDATORY or OPTIONAL requirement makes it true. When the carrier
 * selection has delivery options, handleDeliveryTypeSelection further limits pick-up deliveries to
 * the case where a shipping point is chosen.
 */
package com.torratec.feature.checkout.escrow

import com.torratec.api.entity.shipping.PhoneNumberRequirement
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.model.carrier.selection.CarrierSelectionModel
import com.torratec.model.carrier.selection.DeliveryOptions
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import javax.inject.Inject

class CheckoutPhoneNumberCollectionHelper @Inject constructor(
    val features: Features,
    val abTests: AbTests
) {
    /**
     * Computed on first access and cached for the helper's lifetime, so later flag or variant
     * changes are not seen by this instance.
     */
    val isPhoneNumberCollectionOn: Boolean by lazy {
        features.isOn(Feature.CHECKOUT_PHONE_NUMBER_COLLECTION_ANDROID) &&
                abTests.getVariant(Ab.CHECKOUT_PHONE_NUMBER_COLLECTION) == Variant.on
    }

    fun isContactDetailsRequired(
        contactDetailsFieldRequirement: PhoneNumberRequirement?,
        carrierSelectionModel: CarrierSelectionModel?
    ): Boolean {
        if (!isPhoneNumberCollectionOn) return false

        // A null requirement, or any value other than these two, counts as not required.
        val isMandatory = contactDetailsFieldRequirement == PhoneNumberRequirement.MANDATORY
        val isOptional = contactDetailsFieldRequirement == PhoneNumberRequirement.OPTIONAL
        var result = isMandatory || isOptional

        // Example: OPTIONAL with PICK_UP delivery and no selected shipping point gives false,
        // while with a point selected it gives true.
        return if (carrierSelectionModel?.deliveryOptions != null) {
            handleDeliveryTypeSelection(
                contactDetailsFieldRequirement = carrierSelectionModel.deliveryOptions,
                hasSelectedShippingPoint = carrierSelectionModel.selectedShippingPoint != null,
                isContactDetailsFieldRequired = result
            )
        } else {
            result
        }
    }

    fun handleDeliveryTypeSelection(
        contactDetailsFieldRequirement: DeliveryOptions,
        hasSelectedShippingPoint: Boolean,
        isContactDetailsFieldRequired: Boolean
    ): Boolean {
        var result = isContactDetailsFieldRequired
        // Only PICK_UP can change the outcome, turning it false when no point is chosen. Every
        // other delivery type keeps the incoming flag.
        val type = contactDetailsFieldRequirement.deliveryOptionsResponse.selectedDeliveryType

        result = when (type) {
            ShipmentDeliveryType.PICK_UP -> {
                if (hasSelectedShippingPoint && result) true else false
            }
            else -> result
        }

        return result
    }
}
