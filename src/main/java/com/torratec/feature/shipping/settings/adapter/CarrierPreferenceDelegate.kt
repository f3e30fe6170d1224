/*
 * Binds one carrier row of the shipping settings list. It shows the carrier's icon, name, an
 * optional linkified description and an on/off toggle. Taps on the toggle and on links in the
 * description go to the two constructor callbacks, each with the row's CarrierPreference. The
 * delegate keeps no state of its own between binds.
 */
package com.torratec.feature.shipping.settings.adapter

import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.CarrierPreferenceRowBinding
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow

class CarrierPreferenceDelegate(
    private val linkifyer: Linkifyer,
    private val onCarrierPreferenceSwitchClicked: (carrierPreference: CarrierPreference) -> Unit,
    private val onCarrierPreferenceLinkClicked: (carrierPreference: CarrierPreference) -> Unit,
) : ViewBindingAdapterDelegate<ShippingSettingsRow, CarrierPreferenceRowBinding>(
    inflater = CarrierPreferenceRowBinding::inflate,
) {

    override fun isForViewItemType(item: ShippingSettingsRow): Boolean =
        item is ShippingSettingsRow.CarrierPreferenceRow

    override fun onBindViewHolder(
        item: ShippingSettingsRow,
        position: Int,
        viewBinding: CarrierPreferenceRowBinding
    ) {
        // The cast relies on isForViewItemType having matched this row, so only
        // CarrierPreferenceRow items should arrive here.
        val carrierPreferenceRow = item as ShippingSettingsRow.CarrierPreferenceRow

        // If iconUrl is null, the default drawable's resource id is passed as the uri instead.
        // That carrier then shows the default icon, and the same drawable also serves as fallback
        // and loading placeholder.
        viewBinding.carrierPreferenceCell.imageSource.load(
            uri = carrierPreferenceRow.carrierPreference.carrier.iconUrl
                ?: R.drawable.ic_shipping_carrier_default
        ) {
            fallback(R.drawable.ic_shipping_carrier_default)
            glideConfig {
                it.placeholder(R.drawable.ic_shipping_carrier_default)
            }
        }

        viewBinding.carrierPreferenceCell.setTitle(carrierPreferenceRow.carrierPreference.carrier.name)

        val description = carrierPreferenceRow.carrierPreference.carrier.description

        // The subtitle is hidden for both a null and an empty description. An empty string is
        // still set as text below but stays invisible.
        viewBinding.carrierPreferenceSubtitle.visibleIf(!description.isNullOrEmpty())

        description?.let {
            viewBinding.carrierPreferenceSubtitle.text = linkifyer.createLinkifiedSpannable(
                context = viewBinding.root.context,
                text = description,
                onLinkClick = {
                    onCarrierPreferenceLinkClicked(carrierPreferenceRow.carrierPreference)
                }
            )
        }

        // A mandatory carrier gets a disabled toggle, so the user cannot switch it.
        viewBinding.carrierPreferenceToggle.isEnabled = !carrierPreferenceRow.carrierPreference.carrier.mandatory
        viewBinding.carrierPreferenceToggle.setChecked(carrierPreferenceRow.carrierPreference.enabled, true)
        // The callback gets the preference as it was bound, not the toggle's new checked state, so
        // the handler must work out the change itself.
        viewBinding.carrierPreferenceToggle.setOnChecked {
            onCarrierPreferenceSwitchClicked(carrierPreferenceRow.carrierPreference)
        }
    }
}
