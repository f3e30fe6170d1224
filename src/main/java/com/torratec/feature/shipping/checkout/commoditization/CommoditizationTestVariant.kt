/*
 * Experiment states: OffVariant is the fallback, and the three OnVariant arms differ in carrier
 * count and branding.
 */
package com.torratec.feature.shipping.checkout.commoditization

sealed class CommoditizationTestVariant {
    object OffVariant : CommoditizationTestVariant()

    sealed class OnVariant : CommoditizationTestVariant() {
        object NoBranding : OnVariant()
        object SingleCarrierWithBranding : OnVariant()
        object SingleCarrierWithNoBranding : OnVariant()
    }
}
