/*
 * Renders the checkout's delivery-option section from the view model's state flow and sends user
 * taps back to that view model. Each emitted DeliveryOptionSelectionState toggles three
 * containers, rebuilds the option list and then redraws the details cell for the selected pick-up
 * or home option. Validation events are collected separately; they write messages into the details
 * cell or the empty-state view and may then scroll to them. The details setup first resets the
 * views that both option kinds share, so content from an earlier state does not carry into the
 * next one.
 */
package com.torratec.feature.shipping.carrier.selection.option.delivery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.Tint
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.carrier.selection.ShippingSelectionManager.ValidationHolder
import com.torratec.feature.shipping.carrier.selection.scrollToValidation
import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidator.Validation.HomeDeliveryDetailsNotAvailable
import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidator.Validation.ShippingPointNotSelected
import com.torratec.feature.shipping.carrier.selection.validator.CarrierSelectionValidator.Validation.ShippingSelectionIsEmpty
import com.torratec.feature.shipping.checkout.DeliveryOptionsAdapter
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.ComponentFragmentDeliveryOptionsBinding
import com.torratec.helpers.ImageSource
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.model.checkout.SelectedDeliveryOptionState
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@TrackScreen(Screen.none)
class DeliveryOptionsFragment : BaseUiFragment() {

    /**
     * Both injected fields must be set before the view model is first read, because the viewModels
     * delegate calls this factory lazily on first access and a read of an unset lateinit throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var commoditizationAbTestProvider: CommoditizationAbTestProvider

    private val viewBinding by viewBinding(ComponentFragmentDeliveryOptionsBinding::bind)
    /**
     * First accessed in onViewCreated, so it is created with the injected factory and scoped to
     * this fragment.
     */
    private val viewModel: DeliveryOptionsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_fragment_delivery_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every state emission re-runs the whole setup, from container visibility down to the
        // details cell, rather than patching single views.
        viewModel.state.collectInViewLifecycle(::setupDeliveryTypeSelection)
        // Runs in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and a later view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.validations.collect(::onValidation)
        }

        // onViewCreated runs once per created view, so each list gets exactly one divider
        // decoration.
        viewBinding.deliveryOptionsList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
    }

    private fun onValidation(validationHolder: ValidationHolder) {
        // Every validation in the holder is applied in order. HomeDeliveryDetailsNotAvailable and
        // ShippingPointNotSelected both write to the same details cell, so if both arrive the
        // later one's message replaces the earlier.
        validationHolder.validations.forEach { validation ->
            when (validation) {
                is HomeDeliveryDetailsNotAvailable -> {
                    viewBinding.deliveryOptionsDetailsCell.setValidationMessage(phrase(R.string.checkout_please_select_shipping_provider))
                }
                is ShippingPointNotSelected -> {
                    viewBinding.deliveryOptionsDetailsCell.setValidationMessage(phrase(R.string.checkout_please_select_pick_up_point))
                }
                is ShippingSelectionIsEmpty -> {
                    viewBinding.deliveryOptionsEmptyState.setValidationMessage(phrase(R.string.checkout_shipment_selection_empty_state))
                }
            }
        }
        // The scroll happens only after all messages are set, so it can target views that have
        // just received a message.
        if (validationHolder.needScrollToValidation) {
            viewBinding.root.scrollToValidation()
        }
    }

    private fun setupDeliveryTypeSelection(deliveryOptionState: DeliveryOptionSelectionState) {
        // Worked cases: None hides the outer container; Empty keeps it shown, hides the data
        // container and shows the empty-state container; DeliveryOption shows only the data
        // container.
        viewBinding.deliveryOptionsContainer.goneIf(deliveryOptionState is DeliveryOptionSelectionState.None)
        viewBinding.deliveryOptionsDataContainer.visibleIf(deliveryOptionState is DeliveryOptionSelectionState.DeliveryOption)
        viewBinding.deliveryOptionsEmptyStateContainer.visibleIf(deliveryOptionState is DeliveryOptionSelectionState.Empty)

        // Empty and None need nothing beyond the visibility changes above, so the adapter and
        // details keep whatever they last showed while hidden.
        when (deliveryOptionState) {
            is DeliveryOptionSelectionState.DeliveryOption -> setupDeliveryOptions(deliveryOptionState)
            is DeliveryOptionSelectionState.Empty -> return
            is DeliveryOptionSelectionState.None -> return
        }
    }

    private fun setupDeliveryOptions(deliveryOptionState: DeliveryOptionSelectionState.DeliveryOption) {
        // A new adapter is built on each emission, and its click callback routes the chosen
        // delivery type to the view model.
        viewBinding.deliveryOptionsList.adapter = DeliveryOptionsAdapter(phrases, ::onDeliveryTypeClicked, currencyFormatter).apply {
            setData(deliveryOptionState)
        }

        setupDeliveryDetails(deliveryOptionState.selectedDeliveryOption)
    }

    private fun onDeliveryTypeClicked(deliveryType: ShipmentDeliveryType) {
        viewModel.onDeliveryTypeSelected(deliveryType)
    }

    private fun setupDeliveryDetails(selectedDeliveryOption: SelectedDeliveryOptionState?) {
        // The details container is hidden when nothing is selected. The resets that follow clear
        // the image, title, restrictions and validation message and re-show the icon, because the
        // pick-up and home branches each set only part of these.
        viewBinding.deliveryOptionsDetailsContainer.visibleIf(selectedDeliveryOption != null)

        viewBinding.deliveryOptionsDetailsBodyCell.imageSource.clean()
        viewBinding.deliveryOptionsDetailsBodyCell.setTitle(null)

        viewBinding.deliveryOptionsDetailsRestrictions.gone()
        viewBinding.deliveryOptionsDetailsCell.setValidationMessage(null)
        viewBinding.deliveryOptionsDetailsIcon.visible()

        when (selectedDeliveryOption) {
            is SelectedDeliveryOptionState.PickUp -> setupPickUpDeliveryDetails(selectedDeliveryOption)
            is SelectedDeliveryOptionState.Home -> setupHomeDeliveryDetails(selectedDeliveryOption)
            // With no selection the container was already hidden and the shared views were reset
            // above.
            null -> return
        }
    }

    private fun setupPickUpDeliveryDetails(selectedDeliveryOption: SelectedDeliveryOptionState.PickUp) {
        // This flag decides the edit icon (pencil versus add) and whether the shipping point, body
        // and price are shown.
        val hasSelectedCarrier = selectedDeliveryOption.selectedCarrierData != null

        viewBinding.deliveryOptionsDetailsIcon.source.setHasValueState(hasSelectedCarrier)
        viewBinding.deliveryOptionsDetailsShippingPoint.visibleIf(hasSelectedCarrier)
        viewBinding.deliveryOptionsDetailsBodyContainer.visibleIf(hasSelectedCarrier)
        viewBinding.deliveryOptionsDetailsPrice.visibleIf(hasSelectedCarrier)
        val selectedCarrierData = selectedDeliveryOption.selectedCarrierData

        // The listener captures this state's data. With no carrier selected it passes a null
        // shipping point along with the suggested point code.
        viewBinding.deliveryOptionsDetailsContainerCell.setOnClickListener {
            onShippingPointClicked(selectedCarrierData?.selectedShippingPoint, selectedDeliveryOption.suggestedShippingPointCode)
        }

        // Pick-up passes the carrier data's ready-made price label, whereas home delivery formats
        // its price from the raw amount.
        if (selectedCarrierData != null) {
            val selectedShippingPoint = selectedCarrierData.selectedShippingPoint
            viewBinding.deliveryOptionsDetailsShippingPoint.setTitle(selectedShippingPoint.name)
            viewBinding.deliveryOptionsDetailsShippingPoint.setBody(selectedShippingPoint.linesCityPostalCode)

            setupDeliveryDetailsCarrierInformation(
                carrierName = selectedCarrierData.valueProposition,
                deliveryOptionName = selectedCarrierData.name,
                carrierLogoUrl = selectedCarrierData.iconUrl,
                price = selectedCarrierData.priceLabel,
                restriction = selectedCarrierData.restriction
            )
        } else {
            // With no carrier selected, the body shows a prompt to choose a pick-up point and a
            // tinted placeholder image.
            viewBinding.deliveryOptionsDetailsBodyCell.setTitle(phrase(R.string.checkout_choose_pick_up_point))
            setupDeliveryDetailsEmptyStateImage(R.drawable.ic_delivery_details_24)
        }
    }

    private fun onShippingPointClicked(selectedShippingPoint: ShippingPoint?, suggestedShippingPint: String?) {
        viewModel.onShippingPointClicked(selectedShippingPoint, suggestedShippingPint)
    }

    private fun setupHomeDeliveryDetails(selectedDeliveryOption: SelectedDeliveryOptionState.Home) {
        val selectedShipmentOption = selectedDeliveryOption.selectedCarrierData?.shipmentOption
        val hasSelectedCarrier = selectedDeliveryOption.selectedCarrierData != null
        // Worked cases: one option with a selected carrier gives false, so the cell is not
        // clickable and shows no icon; one option with no carrier gives true, so the user can
        // still pick it; three options give true.
        val isMultiHome = selectedDeliveryOption.shipmentOptions.size > 1 || !hasSelectedCarrier

        viewBinding.deliveryOptionsDetailsShippingPoint.gone()
        viewBinding.deliveryOptionsDetailsBodyContainer.visibleIf(hasSelectedCarrier)
        viewBinding.deliveryOptionsDetailsPrice.visibleIf(hasSelectedCarrier)

        // Clickable and focusable follow the flag, so with a single selected option the cell is
        // not clickable.
        viewBinding.deliveryOptionsDetailsContainerCell.isClickable = isMultiHome
        viewBinding.deliveryOptionsDetailsContainerCell.isFocusable = isMultiHome
        viewBinding.deliveryOptionsDetailsIcon.visibleIf(isMultiHome)

        if (isMultiHome) {
            setupMultiHomeDeliveryDetails(selectedDeliveryOption, hasSelectedCarrier)
        } else {
            // The icon is already hidden by the line above; its image is cleared as well.
            viewBinding.deliveryOptionsDetailsIcon.source.clean()
        }

        if (selectedShipmentOption != null) {
            // The price is built here from the option's amount and currency code through the
            // fragment's currency formatter.
            setupDeliveryDetailsCarrierInformation(
                carrierName = selectedShipmentOption.valueProposition,
                deliveryOptionName = selectedShipmentOption.title,
                carrierLogoUrl = selectedShipmentOption.carrier.iconUrl,
                price = currencyFormatter.formatWithCurrency(selectedShipmentOption.price, selectedShipmentOption.currencyCode).toString(),
                restriction = selectedDeliveryOption.selectedCarrierData?.restriction
            )
        } else {
            // Without a selected option, the body shows an add prompt and a tinted truck image.
            viewBinding.deliveryOptionsDetailsBodyCell.setTitle(phrase(R.string.home_delivery_details_add_title))
            setupDeliveryDetailsEmptyStateImage(R.drawable.ic_truck_24)
        }
    }

    private fun setupDeliveryDetailsEmptyStateImage(@DrawableRes drawableRes: Int) {
        // Tinted with CG4 and loaded into the body cell's image, where the reset in
        // setupDeliveryDetails cleared any earlier image.
        val drawableTinted = resources.getDrawableCompat(requireContext(), drawableRes, tint = Tint.ColorRes(R.color.CG4))
        viewBinding.deliveryOptionsDetailsBodyCell.imageSource.load(drawableTinted)
    }

    private fun setupMultiHomeDeliveryDetails(selectedDeliveryOption: SelectedDeliveryOptionState.Home, hasSelectedCarrier: Boolean) {
        // The tap hands over the full option list and the currently selected option, which may be
        // null.
        viewBinding.deliveryOptionsDetailsContainerCell.setOnClickListener {
            onHomeDeliveryDetailsClicked(selectedDeliveryOption.shipmentOptions, selectedDeliveryOption.selectedCarrierData?.shipmentOption)
        }

        // The icon shows a pencil when a carrier is chosen and an add sign otherwise.
        viewBinding.deliveryOptionsDetailsIcon.source.setHasValueState(hasSelectedCarrier)
    }

    private fun onHomeDeliveryDetailsClicked(shipmentOptions: List<ShipmentOption>, selectedShipmentOption: ShipmentOption?) {
        viewModel.onHomeDeliverySelection(shipmentOptions, selectedShipmentOption)
    }

    private fun setupDeliveryDetailsCarrierInformation(
        carrierName: String?,
        deliveryOptionName: String?,
        carrierLogoUrl: String?,
        price: String?,
        restriction: ShipmentOptionRestriction?
    ) {
        // The value proposition is used as the carrier title on both branches of the A/B check
        // below.
        viewBinding.deliveryOptionsDetailsCarrier.setTitle(carrierName)

        // When branding is on, the option name and the carrier logo are shown, with the default
        // carrier drawable set as both placeholder and fallback for the logo load.
        if (commoditizationAbTestProvider.isCarrierBrandingEnabled()) {
            viewBinding.deliveryOptionsDetailsCarrierInfo.setBody(deliveryOptionName)
            val loadingDrawable = R.drawable.ic_shipping_carrier_default
            viewBinding.deliveryOptionsDetailsCarrierInfo.imageSource.load(carrierLogoUrl) {
                fallback(loadingDrawable)

                glideConfig {
                    it.placeholder(loadingDrawable)
                }
            }
        } else {
            // When branding is off, the body and image are cleared, so a logo loaded under an
            // earlier state does not remain.
            viewBinding.deliveryOptionsDetailsCarrierInfo.setBody(null)
            viewBinding.deliveryOptionsDetailsCarrierInfo.imageSource.clean()
        }

        viewBinding.deliveryOptionsDetailsPrice.text = price
        setupShipmentOptionRestriction(restriction)
    }

    private fun setupShipmentOptionRestriction(restriction: ShipmentOptionRestriction?) {
        // The restriction is handed to the view as it is, including null.
        viewBinding.deliveryOptionsDetailsRestrictions.shipmentOptionRestriction = restriction
    }

    /**
     * Loads a pencil tinted CG4 when a value exists and an add icon tinted CG1 otherwise. If
     * getDrawableCompat returns null, the tint is skipped through the safe call and null is
     * loaded.
     */
    private fun ImageSource.setHasValueState(hasValue: Boolean) {
        var drawable: Drawable? = null
        if (hasValue) {
            drawable = resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)?.apply {
                setTint(resources.getColorCompat(R.color.CG4))
            }
        } else {
            drawable = resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)?.apply {
                setTint(resources.getColorCompat(R.color.CG1))
            }
        }

        load(drawable)
    }

    companion object {
    }
}
