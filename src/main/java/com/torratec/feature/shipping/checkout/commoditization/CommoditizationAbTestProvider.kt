package com.torratec.feature.shipping.checkout.commoditization

import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant

class CommoditizationAbTestProvider(abTests: AbTests) {
    /**
     * Any variant other than A, B or C falls back to OffVariant.
     */
    val variant: CommoditizationTestVariant =
        when (abTests.getVariant(Ab.SINGLE_PUDO_CARRIER_V1)) {
            Variant.variantA -> CommoditizationTestVariant.OnVariant.NoBranding
            Variant.variantB -> CommoditizationTestVariant.OnVariant.SingleCarrierWithBranding
            Variant.variantC -> CommoditizationTestVariant.OnVariant.SingleCarrierWithNoBranding
            else -> CommoditizationTestVariant.OffVariant
        }

    /**
     * Branding shows outside the test and in SingleCarrierWithBranding only.
     */
    fun isCarrierBrandingEnabled() =
        variant == CommoditizationTestVariant.OffVariant ||
        variant == CommoditizationTestVariant.OnVariant.SingleCarrierWithBranding
}
