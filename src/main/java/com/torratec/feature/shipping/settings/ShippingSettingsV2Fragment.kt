/*
 * Renders a shipping settings screen from a view model and sends every user action back to it. In
 * onViewCreated it subscribes to four view-model streams and installs the carrier list adapter and
 * the linkified note. Each emitted entity redraws three parts: the ship-from cell, the carrier
 * list or its empty state, and the auto-enable checkbox. Disable events open a confirmation modal
 * whose buttons report the answer to the view model. Picking a ship-from address goes out under
 * request code 1001 and comes back through onActivityResult. viewModelFactory and linkifyer must
 * be assigned before onCreate and onViewCreated run.
 */
package com.torratec.feature.shipping.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.FragmentShippingSettingsV2Binding
import com.torratec.feature.shipping.settings.adapter.ShippingSettingsDelegationAdapter
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.views.common.TorratecIconView
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import org.parceler.Parcels

@TrackScreen(Screen.shipping_settings)
@Fullscreen
class ShippingSettingsV2Fragment : BaseUiFragment() {

    val viewBinding by viewBinding(FragmentShippingSettingsV2Binding::bind)
    /**
     * The nullable cast gives null until onViewCreated installs the adapter, so an earlier list
     * update skips updateItems and only toggles the empty state.
     */
    val adapter get() = viewBinding.shippingSettingsCarriersList.adapter as ShippingSettingsDelegationAdapter?

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ShippingSettingsV2ViewModel
    lateinit var linkifyer: Linkifyer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as the owner gives the fragment its own view model, which outlives
        // configuration changes as standard ViewModel behaviour.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShippingSettingsV2ViewModel::class.java]
    }

    override val pageTitle: String get() = phrase(R.string.shipping_settings_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_settings_v2, parent, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.submit, menu)
        // Returning true from the listener marks the submit click as handled.
        menu.findItem(R.id.menu_submit_button)?.setOnMenuItemClickListener {
            onSubmitPressed()

            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.shippingSettingsEntity) { onShippingSettingsStateChanged(it) }
        observeNonNull(viewModel.shippingSettingsEvent) { onShippingSettingsEvent(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }

        // The adapter's switch and link callbacks are method references into the view model, so
        // the adapter holds no state about carrier choices.
        viewBinding.shippingSettingsCarriersList.adapter = ShippingSettingsDelegationAdapter(
            phrases = phrases,
            linkifyer = linkifyer,
            onCarrierPreferenceSwitchClicked = viewModel::onCarrierPreferenceClicked,
            onCarrierPreferenceLinkClicked = viewModel::onCarrierPreferenceLinkClicked
        )
        viewBinding.shippingSettingsNote.text = linkifyer.createLinkifiedSpannable(
            context = requireContext(),
            text = phrase(R.string.shipping_settings_note),
            onLinkClick = { viewModel.onLearnMoreAboutShippingSettingsClicked() }
        )
    }

    fun onShippingSettingsEvent(event: ShippingSettingsEvent) {
        when (event) {
            is ShippingSettingsEvent.DisableShippingSettingsEvent -> showDisableCarrierPreferenceModal(event.carrierPreference)
        }
    }

    /**
     * Every emission redraws all three parts from the one entity. The container appears only once
     * the first state arrives.
     */
    fun onShippingSettingsStateChanged(entity: ShippingSettingsV2Entity) = with(viewBinding) {
        shippingSettingsContainer.visible()

        updateShippingFromLocationCell(location = entity.shipFromLocation)
        updateCarrierPreferencesList(carrierPreferences = entity.shippingSettingsRows)
        updateAutomaticallyEnableCarriersCheckbox(entity = entity)
    }

    /**
     * Both buttons pass the same carrierPreference, so the view model knows which preference the
     * confirm or cancel answer belongs to.
     */
    fun showDisableCarrierPreferenceModal(carrierPreference: CarrierPreference) {
        TorratecModalBuilder(requireContext()).apply {
            setTitle(phrases.get(R.string.shipping_settings_confirm_carrier_disable_title))
            setBody(phrases.get(R.string.shipping_settings_confirm_carrier_disable_message))
            setPrimaryButton(phrases.get(R.string.shipping_settings_confirm_carrier_disable_confirm_action_title)) {
                viewModel.onAcceptToDisableCarrierPreference(carrierPreference = carrierPreference)
            }
            setSecondaryButton(phrases.get(R.string.shipping_settings_confirm_carrier_disable_cancel_action_title)) {
                viewModel.onCancelDisableCarrierPreference(carrierPreference = carrierPreference)
            }
            autoDismissAfterAction = true
        }.build().show()
    }

    fun updateShippingFromLocationCell(location: ShippingFromLocation?) = with(viewBinding) {
        // A null location shows the placeholder title and the add icon. Any location shows its
        // name and the pencil icon.
        shippingSettingsShipFromCell.title = location?.name ?: phrase(R.string.shipping_settings_ship_from_empty_title)
        shippingSettingsShipFromCell.setSuffix(hasValue = location != null)

        // 1001 is the request code checked in onActivityResult
        shippingSettingsShipFromCell.setOnClickListener { viewModel.onShippingFromClicked(requestKey = 1001) }
    }

    /**
     * The extension is declared inside the fragment so it can reach requireContext. Only the
     * pencil icon is tinted, with CG4.
     */
    fun TorratecCell.setSuffix(hasValue: Boolean) {
        val icon = if (hasValue) {
            resources.getDrawableCompat(context = requireContext(), id = R.drawable.pencil_24)?.apply {
                setTint(resources.getColorCompat(R.color.CG4))
            }
        } else {
            resources.getDrawableCompat(context = requireContext(), id = R.drawable.ic_cc_add)
        }

        // The third child of the cell's root holds the suffix icon
        (getRoot().getChildAt(2) as TorratecIconView?)?.source?.load(icon)
    }

    fun updateCarrierPreferencesList(carrierPreferences: List<ShippingSettingsRow>) {
        adapter?.updateItems(carrierPreferences)
        updateEmptyState(carrierPreferences)
    }

    /**
     * With no ship-from location the section is hidden and the checkbox is left as it was.
     */
    fun updateAutomaticallyEnableCarriersCheckbox(entity: ShippingSettingsV2Entity) {
        val autoEnableCarrierPreferences = entity.autoEnableCarrierPreferences

        viewBinding.shippingSettingsAutoEnableCarriersContainer.visibleIf(entity.shipFromLocation != null)

        if (entity.shipFromLocation == null) return

        viewBinding.apply {
            shippingSettingsAutoEnableCarriersCheckbox.isChecked = autoEnableCarrierPreferences
            // Each emission replaces the previous listener. The callback sends the value from the
            // entity as it was drawn, not the checkbox's new state. For example, if the entity
            // says false and the user taps, the box shows checked but the view model receives
            // isEnabled = false.
            shippingSettingsAutoEnableCarriersCheckbox.setOnClickListener {
                viewModel.onAutomaticallyEnableCarriersClicked(isEnabled = autoEnableCarrierPreferences)
            }
        }
    }

    /**
     * For any list, exactly one of the empty-state container and the list is visible.
     */
    fun updateEmptyState(carrierPreferences: List<ShippingSettingsRow>) = with(viewBinding) {
        shippingSettingsCarriersListEmptyStateContainer.visibleIf(carrierPreferences.isEmpty())
        shippingSettingsCarriersList.visibleIf(carrierPreferences.isNotEmpty())
    }

    /**
     * The target fragment is notified with an empty string before the view model starts the
     * submit.
     */
    fun onSubmitPressed() {
        sendToTargetFragment("")

        viewModel.onSubmitShippingSettingsClicked()
    }

    /**
     * The target fragment is notified first, then the view model, and the base class's result
     * decides whether the back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        sendToTargetFragment(null, 0)

        viewModel.onBackPressed()

        return super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must pass. A cancelled picker, a missing intent or another request code
        // is ignored. The "extra_result" parcelable is unwrapped with Parceler before it is handed
        // over.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1001) {
            viewModel.onShippingFromResult(addressSearchResult = Parcels.unwrap(data.getParcelableExtra("extra_result")))
        }
    }

    companion object {
        /**
         * The factory takes no arguments, so the view model factory and linkifyer have to be set
         * on the instance afterwards.
         */
        fun newInstance() = ShippingSettingsV2Fragment()
    }
}
