/*
 * Shows shipping points on a Google map hosted in a MapView, with a footer that describes the
 * selected point or an empty-state message. The fragment forwards each lifecycle call to the
 * MapView by hand and saves the MapView's state itself between view recreations. Once the map is
 * ready, onMapLoaded builds a ShippingPointMapWrapper and only then starts observing the view
 * model's map entity and events, so those handlers can rely on the wrapper. Each entity pushes a
 * new map state through an observable property that redraws the map only on change, and also
 * refreshes the footer. Changes in the footer's height are animated into the map's bottom padding.
 */
package com.torratec.feature.shipping.pudo.map

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.gone
import com.torratec.extensions.goneIf
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.wrapToCompat
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider
import com.torratec.feature.shipping.databinding.FragmentShippingPointMapBinding
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.log.Log
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

@SuppressLint("TrackScreen")
class ShippingPointMapFragment : BaseUiFragment(), ShippingPointWithTabsFragment.ShippingPointSelectionTab {
    override val tabScreen = Screen.dropoff_point_map

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var shippingPointMapPinGenerator: ShippingPointMapPinGenerator

    @Inject
    lateinit var commoditizationAbTestProvider: CommoditizationAbTestProvider

    /**
     * Created in onCreate and scoped to the fragment, so it outlives view recreation, unlike the
     * map wrapper.
     */
    private lateinit var viewModel: ShippingPointMapViewModel

    private val viewBinding by viewBinding(FragmentShippingPointMapBinding::bind)

    /**
     * Null until the map is ready and again after onDestroyView; callers use safe calls, so
     * padding and setup requests made outside that window do nothing.
     */
    private var mapWrapper: ShippingPointMapWrapper? = null

    /**
     * Holds the MapView state from onDestroyView until the next onViewCreated, which consumes it
     * once and clears it.
     */
    private var mapViewSavedState: Bundle? = null

    /**
     * True when the map view was restored from a saved state; reset after the next map state change.
     */
    private var mapRecreated = false

    /**
     * Only a non-null value that differs from the previous one redraws the map. mapRecreated is
     * passed and then cleared, so only the first state after a restore sees true.
     */
    private var shippingPointsMapState by Delegates.observable<ShippingPointMapState?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue && newValue != null) {
            onShippingPointsMapStateChanged(newValue, mapRecreated)
            mapRecreated = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Progress state is observed here, once per fragment instance, while map data is observed
        // later in onMapLoaded against the view lifecycle.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShippingPointMapViewModel::class.java].also { viewModel ->
            observeNonNull(viewModel.progressState, ::handleProgressState)
            viewModel.updateCountryBounds()
        }
    }

    private fun onShippingPointsMapStateChanged(mapState: ShippingPointMapState, mapRecreated: Boolean) {
        // Runs in the view's lifecycle scope, so the work is tied to the current view and
        // cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch {
            mapWrapper?.setupMap(mapState, mapRecreated, mapCameraPadding)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_point_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupShippingPointDetailsLayoutTransition()
        updateInitialFooter()
        // Must be read before the saved bundle is cleared two lines below.
        mapRecreated = mapViewSavedState != null
        // The MapView needs onCreate before its other lifecycle calls; the bundle is null on the
        // first creation.
        viewBinding.shippingPointMap.onCreate(mapViewSavedState)
        mapViewSavedState = null
        viewBinding.shippingPointMap.getMapAsync(::onMapLoaded)
        viewBinding.shippingPointGetLocation.setOnClickListener { viewModel.onCurrentLocationClick() }
        viewBinding.shippingPointMapSearchThisAreaButton.setOnClickListener {
            // The centre is null if the map has not loaded yet, and it is passed on as is.
            viewModel.onSearchThisAreaTap(mapWrapper?.getCenterCoordinates())
        }
    }

    private fun setupShippingPointDetailsLayoutTransition() {
        // One transition is shared by both containers and animates only CHANGING, meaning size or
        // position changes not caused by adding or removing children. Its 200 ms matches the
        // padding animation below.
        LayoutTransition().apply {
            setDuration(200L)
            enableTransitionType(LayoutTransition.CHANGING)
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            disableTransitionType(LayoutTransition.APPEARING)
            viewBinding.shippingPointMapViewContainer.layoutTransition = this
            viewBinding.shippingPointMapOverlayContainer.layoutTransition = this
        }
        // Passes the old and new footer heights. For example, a footer growing from 120 px to 300
        // px animates the map's bottom padding from 120 to 300.
        viewBinding.shippingPointSelectionContainer.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            animateMapBottom(abs(oldTop - oldBottom), abs(top - bottom))
        }
    }

    /**
     * Runs on every layout pass of the footer, including passes where from equals to. Each frame
     * hands the current value to the wrapper as bottom padding.
     */
    private fun animateMapBottom(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = 200L
            addUpdateListener { animation ->
                val bottom = animation.animatedValue as? Int ?: return@addUpdateListener
                mapWrapper?.changeMapPadding(bottom)
            }
            interpolator = DecelerateInterpolator()
        }.start()
    }

    private fun setupCarrierRestriction(
        cell: TorratecCell,
        restriction: ShipmentOptionRestriction?
    ) {
        // getChildAt returns null for an index out of range, and the cast is nullable, so a
        // missing icon makes every later call a no-op.
        val carrierRestrictionImage = cell.getRoot().getChildAt(CARRIER_RESTRICTION_INDEX) as TorratecIconView?

        if (restriction != null) {
            // mutate() gives this drawable its own state, so tinting it does not recolour other
            // users of the same resource.
            val drawable = cell.resources.getDrawableCompat(cell.context, R.drawable.ic_attention_icon_16)
                ?.wrapToCompat()?.mutate()
            drawable?.setTintCompat(cell.resources.getColorCompat(restriction.colorId))
            carrierRestrictionImage?.source?.load(drawable)
        } else {
            carrierRestrictionImage?.source?.clean()
        }
        carrierRestrictionImage?.visibleIf(restriction != null)
    }

    private fun onMapLoaded(map: GoogleMap) {
        mapWrapper = getShippingPointMapWrapper(map).also(ShippingPointMapWrapper::start)

        // The !! holds because the wrapper was just assigned. The initial padding uses the current
        // footer height, since the layout listener only reacts to later changes.
        mapWrapper!!.changeMapPadding(viewBinding.shippingPointSelectionContainer.height)
        // Registered only after the map is ready, so entity and event handlers always find a
        // wrapper unless the view has been destroyed.
        viewLifecycleOwner.observeNonNull(viewModel.shippingPointMapEntity, ::handleShippingPointMapEntity)
        viewLifecycleOwner.observeNonNull(viewModel.shippingPointMapEvent, ::handleShippingPointMapEvent)
    }

    private fun getShippingPointMapWrapper(map: GoogleMap): ShippingPointMapWrapper {
        return ShippingPointMapWrapper(
            shippingPointMapPinGenerator,
            map,
            ShippingPointMapCallbacksImpl(),
            requireContext()
        )
    }

    private fun onMapCameraUpdateError(exception: Throwable) {
        // Sizes are collected only for the diagnostic message, which is logged as fatal with the
        // original exception as its cause.
        val height = viewBinding.shippingPointMap.measuredHeight
        val width = viewBinding.shippingPointMap.measuredWidth
        val screenHeight = resources.displayMetrics.heightPixels

        val message = "Crash during map animation. MapView size: ${width}x$height, Screen size: ${resources.displayMetrics.widthPixels}x$screenHeight"
        Log.fatal(MapAnimationException(message, exception))
    }

    /**
     * Recomputed on each read from the map's current measured size.
     */
    private val mapCameraPadding: Int
        get() {
            val dimensionSize = resources.getDimensionPixelSize(R.dimen.size_l)
            val height = viewBinding.shippingPointMap.measuredHeight
            return getPossiblePaddingForMap(viewBinding.shippingPointMap.measuredWidth, height, dimensionSize)
        }

    private fun getPossiblePaddingForMap(width: Int, height: Int, cameraMoveOnMarkerSize: Int): Int {
        // Twice the dimension is capped at the smaller map side and then halved. With a 24 px
        // dimension and a 1080x600 map: 48, kept at 48, giving 24. With a 30x30 map: 48 becomes
        // 30, giving 15. An unmeasured map gives 0.
        return ((cameraMoveOnMarkerSize * 2).coerceAtMost(min(width, height)) / 2)
    }

    private fun handleShippingPointMapEntity(entity: ShippingPointMapViewEntity) {
        // Goes through the observable delegate, so the map is redrawn only if the state changed.
        shippingPointsMapState = entity.shippingPointMapState
        mapWrapper?.setupMyLocation(isMyLocationEnabled = entity.isLocationPermissionsEnabled)
        mapWrapper?.setupAddressMarker(entity.address)
        refreshSearchThisAreaButton(entity.isSearchThisAreaVisible)
        // The footer is refreshed on every entity, even when the map state is unchanged.
        updateFooter(entity.shippingPointMapState)
    }

    private fun refreshSearchThisAreaButton(show: Boolean) = with(viewBinding) {
        shippingPointMapSearchThisAreaContainer.visibleIf(show)
    }

    private fun onSubmitSelectedShippingPoint(entity: ShippingPointEntity) {
        viewModel.onSubmitClick(entity)
    }

    override fun onStart() {
        super.onStart()
        viewBinding.shippingPointMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.shippingPointMap.onResume()
    }

    override fun onPause() {
        // Pause, stop and low-memory calls reach the MapView before super, mirroring start and
        // resume, which are forwarded after super.
        viewBinding.shippingPointMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewBinding.shippingPointMap.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        viewBinding.shippingPointMap.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        // Resets padding and drops the wrapper, so a padding animation still running afterwards
        // does nothing.
        mapWrapper?.changeMapPadding(0)
        mapWrapper = null
        // Clearing the state lets the next view redraw even an identical state; the delegate
        // ignores null, so this assignment redraws nothing.
        shippingPointsMapState = null

         // The MapView state is saved by hand because the view is destroyed while the fragment
         // lives on; onViewCreated hands it back to the new MapView.
         val outState = Bundle()
         viewBinding.shippingPointMap.onSaveInstanceState(outState)
         mapViewSavedState = outState

        viewBinding.shippingPointMap.onDestroy()

        super.onDestroyView()
    }

    /**
     * A null state, or any state not listed, leaves the footer as it is.
     */
    private fun updateFooter(state: ShippingPointMapState?) {
        when (state) {
            is ShippingPointMapState.CurrentShippingPoints -> updateFooterForShippingPoints(state.selectedShippingPoint)
            is ShippingPointMapState.CurrentCoordinates -> updateFooterForLocation()
            is ShippingPointMapState.InitialCountryBounds -> updateInitialFooter()
            else -> Unit
        }
    }

    /**
     * Also used in onViewCreated, so the footer has content before the first state arrives.
     */
    private fun updateInitialFooter() {
        viewBinding.shippingPointSelectionCellContainer.gone()
        viewBinding.shippingPointSelectionEmptyStateCell.visible()
        viewBinding.shippingPointSelectionEmptyStateText.text = phrase(R.string.shipping_points_selection_map_search_this_area_unprocessed_area_title)
    }

    private fun updateFooterForShippingPoints(shippingPoint: ShippingPointEntity?) {
        // The cell and the empty-state view are shown in turn, never together.
        viewBinding.shippingPointSelectionCellContainer.visibleIf(shippingPoint != null)
        viewBinding.shippingPointSelectionEmptyStateCell.goneIf(shippingPoint != null)

        if (shippingPoint == null) {
            viewBinding.shippingPointSelectionEmptyStateText.text = phrase(R.string.shipping_points_selection_map_area_title)
        } else {
            setupSelectedShippingPointFooter(shippingPoint)
        }
    }

    private fun setupSelectedShippingPointFooter(shippingPointEntity: ShippingPointEntity) {
        val shippingPoint = shippingPointEntity.nearbyShippingPoint.point

        viewBinding.shippingPointSelectionCell.title = shippingPoint.name
        viewBinding.shippingPointSelectionCellBody.text = shippingPoint.linesCityPostalCode
        // Listeners are replaced on each update, so they always act on the most recent entity.
        viewBinding.shippingPointMapConfirmButton.setOnClickListener {
            onSubmitSelectedShippingPoint(shippingPointEntity)
        }
        setupShippingPointImage(shippingPoint.photoUrl)
        viewBinding.shippingPointSelectionCellContainer.setOnClickListener {
            viewModel.onShippingPointInformationClicked(shippingPointEntity)
        }
        setupCarrierInformationInFooter(shippingPointEntity)
    }

    private fun setupShippingPointImage(photoUrl: String?) = with(viewBinding) {
        // The photo loads only above 320 dp smallest width and when a URL exists; otherwise it is
        // cleared so a previous point's image does not linger.
        if (resources.configuration.smallestScreenWidthDp > 320 && photoUrl != null) {
            shippingPointSelectionCell.imageSource.load(photoUrl) {
                fallback(R.drawable.ic_shipping_point_placeholder)
                glideConfig { builder -> builder.placeholder(R.drawable.ic_shipping_point_placeholder) }
            }
        } else {
            shippingPointSelectionCell.imageSource.clean()
        }
    }

    private fun setupCarrierInformationInFooter(selectedShipping: ShippingPointEntity) = with(viewBinding) {
        shippingPointMapSelectionValueProposition.visible()
        shippingPointMapSelectionValueProposition.title = selectedShipping.valueProposition

        // When branding is off, body and image are cleared, so a footer reused for another point
        // shows no stale carrier data.
        if (commoditizationAbTestProvider.isCarrierBrandingEnabled()) {
            shippingPointMapSelectionCarrierCell.body = selectedShipping.safeBuyerTitle
            // A null icon URL is passed to the loader unchanged.
            shippingPointMapSelectionCarrierCell.imageSource.load(selectedShipping.carrier?.iconUrl) {
                fallback(R.drawable.ic_shipping_carrier_default)
                glideConfig { builder -> builder.placeholder(R.drawable.ic_shipping_carrier_default) }
            }
        } else {
            shippingPointMapSelectionCarrierCell.body = null
            shippingPointMapSelectionCarrierCell.imageSource.clean()
        }
        shippingPointMapSelectionPrice.text = selectedShipping.priceLabel

        setupCarrierRestriction(shippingPointMapSelectionCarrierCell, selectedShipping.shipmentOptionRestriction)
    }

    private fun updateFooterForLocation() {
        viewBinding.shippingPointSelectionCellContainer.gone()
        viewBinding.shippingPointSelectionEmptyStateCell.visible()
        viewBinding.shippingPointSelectionEmptyStateText.text = phrase(R.string.shipping_points_selection_map_empty_area_title)
    }

    private fun handleShippingPointMapEvent(event: ShippingPointMapEvent) {
        // Only these two events drive button loading; any other event is ignored.
        when (event) {
            is ShippingPointMapEvent.CurrentLocationEvent -> setupButtonLoadingState(viewBinding.shippingPointGetLocation, event.loading)
            is ShippingPointMapEvent.SearchThisAreaEvent -> setupButtonLoadingState(viewBinding.shippingPointMapSearchThisAreaButton, event.loading)
            else -> Unit
        }
    }

    private fun setupButtonLoadingState(button: TorratecButton, isLoading: Boolean) {
        button.setLoading(isLoading)
        // Turning off clicks and focus while loading stops the same request from being sent again.
        button.isClickable = !isLoading
        button.isFocusable = !isLoading
    }

    /**
     * Inner, so it can reach the view model; it forwards map interactions from the wrapper.
     */
    private inner class ShippingPointMapCallbacksImpl : ShippingPointMapCallbacks {
        override fun onMapTap(latLng: LatLng) {
            // The tapped coordinates are not passed to the view model.
            viewModel.onMapTap()
        }

        override fun onCameraPositionChanged(hasUserInteracted: Boolean) {
            viewModel.onMapCameraMoved(hasUserInteracted)
        }

        override fun onMarkerClick(shippingPointEntity: ShippingPointEntity) {
            viewModel.setSelectedShippingPoint(shippingPointEntity)
        }

        override fun onCameraUpdateError(throwable: Throwable) {
            onMapCameraUpdateError(throwable)
        }
    }

    /**
     * Wraps camera errors with the size details used in the fatal log.
     */
    private class MapAnimationException(override val message: String, override val cause: Throwable?) : Exception()

    companion object {
        /**
         * Position of the restriction icon among the carrier cell's root children.
         */
        private const val CARRIER_RESTRICTION_INDEX = 2

        fun newInstance() = ShippingPointMapFragment()
    }
}
