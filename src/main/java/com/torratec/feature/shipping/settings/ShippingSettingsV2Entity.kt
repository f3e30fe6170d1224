/*
 * Holds the shipping settings screen state: an optional ship-from location, the settings rows and
 * the auto-enable flag.
 */
package com.torratec.feature.shipping.settings

import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingSettingsV2Entity(
    val shipFromLocation: ShippingFromLocation? = null,
    val shippingSettingsRows: List<ShippingSettingsRow> = emptyList(),
    val autoEnableCarrierPreferences: Boolean = true
) {
    /**
     * The empty entity is the default instance, with a null location, no rows and the flag true.
     */
    companion object : EmptyEntityProvider<ShippingSettingsV2Entity> {
        override fun emptyEntity() = ShippingSettingsV2Entity()
    }
}
