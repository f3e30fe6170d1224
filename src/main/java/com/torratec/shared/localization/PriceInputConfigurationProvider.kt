/*
 * Gives access to the PriceInputConfiguration held by the implementing object.
 */
package com.torratec.shared.localization

interface PriceInputConfigurationProvider {
    val priceInputConfiguration: PriceInputConfiguration
}
