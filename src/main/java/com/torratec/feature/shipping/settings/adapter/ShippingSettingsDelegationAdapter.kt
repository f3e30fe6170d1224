/*
 * Builds one list adapter from the header and carrier delegates over a single mutable row list
 * that it shares with AbsDelegationAdapter. Both click callbacks pass straight through to
 * CarrierPreferenceDelegate. updateItems swaps the list contents in place and redraws every row.
 */
package com.torratec.feature.shipping.settings.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.shared.localization.Phrases

class ShippingSettingsDelegationAdapter(
    phrases: Phrases,
    linkifyer: Linkifyer,
    onCarrierPreferenceSwitchClicked: (carrierPreference: CarrierPreference) -> Unit,
    onCarrierPreferenceLinkClicked: (carrierPreference: CarrierPreference) -> Unit,
    private val shippingSettingsRowList: MutableList<ShippingSettingsRow> = mutableListOf(),
) : AbsDelegationAdapter<ShippingSettingsRow>(shippingSettingsRowList) {

    /**
     * Each row picks its delegate through isForViewItemType, which matches a row to the delegate
     * for its type.
     */
    init {
        registerDelegate(CarrierPreferenceTitleDelegate(phrases))
        registerDelegate(
            CarrierPreferenceDelegate(
                linkifyer,
                onCarrierPreferenceSwitchClicked,
                onCarrierPreferenceLinkClicked
            )
        )
    }

    fun updateItems(shippingSettingsRowList: List<ShippingSettingsRow>) {
        // The list is cleared and refilled rather than reassigned, because the base class holds
        // this same list instance.
        this.shippingSettingsRowList.clear()
        this.shippingSettingsRowList.addAll(shippingSettingsRowList)
        // This rebinds every visible row, whatever changed.
        notifyDataSetChanged()
    }
}
