/*
 * Binds the section headers of the carrier list as a badge. The badge text comes from localized
 * Phrases, and its theme marks which section follows: a success theme for nearby carriers and a
 * muted theme for far-away ones. Each header subtype sets both the theme and the text, so a
 * recycled badge never keeps the values of the header it showed before.
 */
package com.torratec.feature.shipping.settings.adapter

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.CarrierPreferenceTitleRowBinding
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView

class CarrierPreferenceTitleDelegate(private val phrases: Phrases) :
    ViewBindingAdapterDelegate<ShippingSettingsRow, CarrierPreferenceTitleRowBinding>(
    inflater = CarrierPreferenceTitleRowBinding::inflate,
) {

    override fun isForViewItemType(item: ShippingSettingsRow): Boolean =
        item is ShippingSettingsRow.CarrierPreferencesTitle

    override fun onBindViewHolder(
        item: ShippingSettingsRow,
        position: Int,
        viewBinding: CarrierPreferenceTitleRowBinding
    ) {
        // The cast relies on isForViewItemType having accepted only CarrierPreferencesTitle rows.
        val carrierPreferenceTitleRow = item as ShippingSettingsRow.CarrierPreferencesTitle
        when (carrierPreferenceTitleRow) {
            is ShippingSettingsRow.CarrierPreferencesTitle.NearbyCarriers -> {
                val buttonTitle =
                    phrases.get(R.string.shipping_settings_carrier_preferences_nearby_title)
                // The badge reuses one view for both headers, and only its theme and phrase
                // differ.
                viewBinding.carrierPreferenceTitleRowBadge.setTheme(TorratecBadgeView.Theme.SUCCESS)
                viewBinding.carrierPreferenceTitleRowBadge.setText(buttonTitle)
            }

            is ShippingSettingsRow.CarrierPreferencesTitle.CarriersThatAreFarAway -> {
                val buttonTitle =
                    phrases.get(R.string.shipping_settings_carrier_preferences_far_away_title)
                viewBinding.carrierPreferenceTitleRowBadge.setTheme(TorratecBadgeView.Theme.MUTED)
                viewBinding.carrierPreferenceTitleRowBadge.setText(buttonTitle)
            }
        }
    }
}
