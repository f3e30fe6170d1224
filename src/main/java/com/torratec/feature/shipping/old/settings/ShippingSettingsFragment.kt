/*
 * Shows the user's shipping address and a switch for each carrier, all fed by
 * ShippingSettingsViewModel. Once the view exists, the fragment subscribes to the view model's
 * settings, progress and error streams and then calls init(). Each settings update redraws the
 * address block, rebuilds the carrier rows from scratch and toggles the mandatory-carriers note.
 * When a row's switch changes, the preference stored in that row's tag goes back to the view
 * model.
 */
package com.torratec.feature.shipping.old.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingSettingsBinding
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.model.shipping.ShippingSettingsViewEntity
import javax.inject.Inject

@TrackScreen(Screen.shipping_options)
class ShippingSettingsFragment : BaseUiFragment() {

    /**
     * Lazy because a property initialiser runs at construction, before the injected configuration
     * lateinit is set; the first read happens in onViewCreated and the value is cached afterwards.
     */
    private val shippingAddressType by lazy {
        configuration.config.shippingAddressConfiguration.type
    }

    private val viewBinding by viewBinding(FragmentShippingSettingsBinding::bind)

    @Inject lateinit var configuration: Configuration

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ShippingSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShippingSettingsViewModel::class.java)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The streams are observed through the view lifecycle owner, and they are subscribed
        // before init() is called.
        viewLifecycleOwner.observeNonNull(viewModel.shippingSettingsData, ::handleShippingSettingsDataUpdates)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)

        viewModel.init()

        // A configurable address type gets the personal-details heading; any other type, including
        // null, gets the address-entry title.
        viewBinding.shippingSettingsAddressLabel.setText(
            if (shippingAddressType == ShippingAddressConfiguration.Type.configurable) {
                phrases[R.string.checkout_personal_details]
            } else {
                phrases[R.string.user_address_entry_title]
            }
        )
    }

    private fun handleShippingSettingsDataUpdates(shippingSettings: ShippingSettingsViewEntity) {
        showShippingAddress(shippingSettings.shippingAddress)
        showCarrierPreferences(shippingSettings.carrierPreferences)
        showMandatoryCarriersNote(shippingSettings.isMandatoryCarriersIncluded)
    }

    private fun showShippingAddress(shippingAddress: UserAddress?) {
        viewBinding.shippingSettingsAddressBlock.currentAddress = shippingAddress
    }

    private fun showCarrierPreferences(carrierPreferences: List<ShippingCarrierPreference>) {
        // An empty list hides the carrier container, but the rows are still cleared so no stale
        // rows remain.
        viewBinding.shippingSettingsCarriersContainer.visibleIf(carrierPreferences.isNotEmpty())
        viewBinding.shippingSettingsCarriers.removeAllViews()

        // Builds one new CarrierSettingsView per preference, in list order, each stretched to the
        // container's width.
        carrierPreferences
            .map { CarrierSettingsView(requireActivity()).also { carrierView -> carrierView.bindCarrierPref(it) } }
            .forEach { viewBinding.shippingSettingsCarriers.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    /**
     * The note and the last spacer are mutually exclusive: true shows the note and hides the
     * spacer, and false does the reverse.
     */
    private fun showMandatoryCarriersNote(showMandatoryCarriers: Boolean) = with(viewBinding) {
        shippingSettingsMandatoryCarriersNote.visibleIf(showMandatoryCarriers)
        shippingSettingsLastSpacer.visibleIf(!showMandatoryCarriers)
    }

    /**
     * The listener reads the preference back from tag, so tag must hold the preference bound here.
     * Mandatory carriers get a disabled toggle, so the user can switch only optional ones.
     */
    private fun CarrierSettingsView.bindCarrierPref(carrierPreference: ShippingCarrierPreference) {
        setTitle(carrierPreference.carrierName)
        setIcon(carrierPreference.iconUrl)
        setOnCarrierEnabledChangedListener { view -> viewModel.onCarrierStatusSwitch(view.tag as ShippingCarrierPreference) }
        hideBottomSeparator(true)
        setCarrierEnabledSilently(carrierPreference.enabled)
        setSubtitle(carrierPreference.subtitle)
        setToggleEnabled(!carrierPreference.isMandatory)
        tag = carrierPreference
    }

    override val pageTitle: String get() = phrases[R.string.settings_shipping_options]

    companion object {
        /**
         * Takes no arguments; all screen data comes from the view model.
         */
        fun newInstance(): ShippingSettingsFragment {
            return ShippingSettingsFragment()
        }
    }
}
