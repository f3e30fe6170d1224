/*
 * Shows the details of one drop-off point taken from the fragment arguments: name and photo,
 * carrier text and price, directions, business hours, description and any carrier restriction.
 * newInstance stores the entity wrapped as a parcelable, and the delegated property reads it back
 * through unwrap. onCreate obtains the view model, and onViewCreated installs the hours adapter
 * before setupInformation runs, because setupInformation reaches that adapter through a safe cast.
 * Taps on submit and on the directions cell are reported to the view model, and the directions tap
 * also starts goToMaps.
 */
package com.torratec.feature.shipping.pudo.information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.goneIf
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.FragmentShippingPointInformationBinding
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

@TrackScreen(Screen.dropoff_point_information)
@Fullscreen
class ShippingPointInformationFragment : BaseUiFragment() {

    val viewBinding by viewBinding(FragmentShippingPointInformationBinding::bind)

    /**
     * The getter unwraps and the setter wraps before putParcelable, so this matches the format
     * newInstance writes under the same key.
     */
    val selectedShippingPointEntity: ShippingPointEntity by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_SELECTED_SHIPPING_POINT,
        { bundle, name -> bundle.unwrap(name) },
        { bundle, name, value -> bundle.putParcelable(name, value.wrap()) }
    )

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var commoditizationAbTestProvider: CommoditizationAbTestProvider

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var shippingPointInformationViewModel: ShippingPointInformationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the injected factory and scoped to this fragment, so the same instance is
        // returned while the fragment's view model store lives.
        shippingPointInformationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ShippingPointInformationViewModel::class.java)
    }

    /**
     * The safe cast yields null when no adapter is set or it has another type, and the hour list
     * is then left unfilled.
     */
    val adapter: ShippingPointBusinessHoursAdapter?
        get() = viewBinding.shippingPointInformationWorkingHoursRecyclerview.adapter as? ShippingPointBusinessHoursAdapter

    override val pageTitle: String
        get() = phrases.get(R.string.parcel_shop_selection_information_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The third argument is false so the inflater does not attach the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_shipping_point_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must stay before setupInformation, or the adapter getter returns null and no business
        // hours are shown.
        viewBinding.shippingPointInformationWorkingHoursRecyclerview.adapter = ShippingPointBusinessHoursAdapter(phrases)
        setupInformation()
        viewBinding.shippingPointInformationSubmitButton
            .setOnClickListener { shippingPointInformationViewModel.onSubmitClick(selectedShippingPointEntity) }
    }

    fun setupInformation() {
        with(selectedShippingPointEntity) {
            val shippingPoint = nearbyShippingPoint.point
            updateShippingPointBasicInformation(shippingPoint)
            with(viewBinding.shippingPointInformationCarrierInfoCell) {
                this.title = valueProposition
                // With branding on, the cell shows safeBuyerTitle and a carrier image; with it
                // off, body and image are cleared so no carrier branding remains.
                if (commoditizationAbTestProvider.isCarrierBrandingEnabled()) {
                    this.body = safeBuyerTitle
                    // A null carrier or null iconUrl loads the default drawable directly, and the
                    // fallback covers a load that fails.
                    this.imageSource.load(carrier?.iconUrl ?: R.drawable.ic_shipping_carrier_default) {
                        fallback(R.drawable.ic_shipping_carrier_default)
                    }
                } else {
                    this.body = null
                    this.imageSource.clean()
                }
            }
            with(viewBinding) {
                shippingPointInformationCarrierPrice.text = priceLabel
                updateGetDirectionsCell(shippingPoint)

                // Null and "" both count as no description, so the container below is hidden for
                // either.
                val hasDescription = shippingPoint.description.isNullOrEmpty().not()
                // Hidden when the hour list is null or empty.
                shippingPointInformationWorkingHoursContainer
                    .goneIf(shippingPoint.businessHours.isNullOrEmpty())

                shippingPointInformationDescriptionContainer
                    .visibleIf(hasDescription)

                // Assigns only a non-null text; an empty one is still set but sits inside the
                // hidden container.
                shippingPoint.description?.let {
                    shippingPointInformationDescription.body = it
                }

                // Passes the list as it is, which may be null.
                adapter?.setItems(shippingPoint.businessHours)
            }
            setupCarrierRestrictions(shipmentOptionRestriction)
        }
    }

    fun setupCarrierRestrictions(shipmentOptionRestriction: ShipmentOptionRestriction?) {
        val hasRestrictions = shipmentOptionRestriction != null
        viewBinding.shippingPointInformationCarrierRestrictionsContainer
            .visibleIf(hasRestrictions)
        // A null restriction leaves the container hidden and skips the assignment below.
        if (!hasRestrictions) return

        viewBinding.shippingPointInformationCarrierRestrictions
            .shipmentOptionRestriction = shipmentOptionRestriction
    }

    fun updateShippingPointBasicInformation(shippingPoint: ShippingPoint) {
        viewBinding.shippingPointInformationBasicInfoCell.title = shippingPoint.name
        // A null photoUrl loads the placeholder; the same drawable is Glide's placeholder during
        // loading and the fallback on failure.
        viewBinding.shippingPointInformationBasicInfoCell.imageSource.load(
            shippingPoint.photoUrl ?: R.drawable.ic_shipping_point_placeholder
        ) {
            fallback(R.drawable.ic_shipping_point_placeholder)
            glideConfig {
                it.placeholder(R.drawable.ic_shipping_point_placeholder)
            }
        }
    }

    fun updateGetDirectionsCell(shippingPoint: ShippingPoint) {
        with(viewBinding.shippingPointInformationGetDirections) {
            body = shippingPoint.linesCityPostalCode
            setOnClickListener {
                // The view model is told of the tap before the maps intent is launched.
                shippingPointInformationViewModel.onDirectionsClick()
                goToMaps(shippingPoint)
            }
        }
    }

    // Opens a maps app at the point; without one, offers to install Google Maps from the store.
    fun goToMaps(shippingPoint: ShippingPoint) {
        // The point's name goes into the label in parentheses as it stands, e.g. latitude 52.5,
        // longitude 13.4 and name Kiosk give geo:0,0?q=52.5,13.4(Kiosk).
        val geoLocation = "geo:0,0?q=${shippingPoint.latitude},${shippingPoint.longitude}(${shippingPoint.name})"
        val uri = Uri.parse(geoLocation)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the intent, and startActivity
        // would then throw ActivityNotFoundException, so the modal is shown instead.
        if (intent.resolveActivity(requireContext().applicationContext.packageManager) != null) {
            startActivity(intent)
        } else {
            TorratecModalBuilder(requireContext()).apply {
                setTitle(phrases.get(R.string.parcel_shop_selection_information_get_direction_no_maps_found))
                setBody(phrases.get(R.string.parcel_shop_selection_information_get_direction_no_maps_found_description))
                setPrimaryButton(
                    phrase(R.string.parcel_shop_selection_information_get_direction_no_maps_found_open_app_store)
                ) {
                    // Store link intent, shadowing the outer geo intent inside this button
                    // callback.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"))
                    if (intent.resolveActivity(this@apply.context.applicationContext.packageManager) != null) {
                        startActivity(intent)
                    } else {
                        // Neither maps nor a handler for the store link exists, so an error
                        // wrapping an IllegalStateException is shown.
                        showError(ApiError.of(IllegalStateException("Missing play store in device")))
                    }
                }
                // The secondary button has no callback.
                setSecondaryButton(phrases.get(R.string.general_no))
                build().show()
            }
        }
    }

    companion object {
        private const val ARG_SELECTED_SHIPPING_POINT = "arg_selected_shipping_point"

        fun newInstance(shippingPointEntity: ShippingPointEntity): ShippingPointInformationFragment {
            val fragment = ShippingPointInformationFragment()
            // Stores the wrapped entity under the key the delegated property reads.
            fragment.arguments!!.putParcelable(ARG_SELECTED_SHIPPING_POINT, shippingPointEntity.wrap())
            return fragment
        }
    }
}
