/*
 * Maps the user's assignment in the SINGLE_PUDO_CARRIER_V1 experiment to a
 * CommoditizationTestVariant once, at construction, and derives from it whether carrier branding
 * is shown.
 */
package com.torratec.feature.shipping.checkout.commoditization

import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant

class CommoditizationAbTestProvider(abTests: AbTests) {
    val variant: CommoditizationTestVariant =
        when (abTests.getVariant(Ab.SINGLE_PUDO_CARRIER_V1)) {
            Variant.a -> CommoditizationTestVariant.OnVariant.NoBranding
            Variant.b -> CommoditizationTestVariant.OnVariant.SingleCarrierWithBranding
            Variant.c -> CommoditizationTestVariant.OnVariant.SingleCarrierWithNoBranding
            else -> CommoditizationTestVariant.OffVariant
        }

    /**
     * True for OffVariant and SingleCarrierWithBranding; both other arms hide branding.
     */
    fun isCarrierBrandingEnabled() =
        variant == CommoditizationTestVariant.OffVariant ||
        variant == CommoditizationTestVariant.OnVariant.SingleCarrierWithBranding
}
