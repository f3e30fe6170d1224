/*
 * Drives a Google Map that shows shipping points, with one MarkerManager holding two tagged
 * collections: one for shipping-point pins and one for an address pin whose taps are consumed.
 * start() must run first to wire the map and collection listeners. setupMap then either rebuilds
 * the pins and moves the camera, or, for a selected point, only restyles the pins already on the
 * map. Pins are rebuilt in a single job that is cancelled and replaced on each reload. Each marker
 * is tagged with its entity so that taps and restyling can read it back, and a flag separates
 * requested camera moves from other ones.
 */
package com.torratec.feature.shipping.pudo.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.collections.MarkerManager
import com.torratec.api.entity.location.CountryBounds
import com.torratec.extensions.gone
import com.torratec.feature.shipping.pudo.shared.CurrentUserAddressLocation
import com.torratec.model.shipping.ShippingPointEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ShippingPointMapWrapper(
    internal val shippingPointMapPinGenerator: ShippingPointMapPinGenerator,
    private val googleMap: GoogleMap,
    private val shippingPointMapCallbacks: ShippingPointMapCallbacks,
    private val context: Context
) {
    /**
     * Both collections come from this one manager, which routes each marker's clicks and info
     * windows to the collection that owns it.
     */
    private val markersManager = MarkerManager(googleMap)
    /**
     * Holds the running reload; reloadMapPins cancels it first, so a population started by an
     * overlapping call stops adding markers.
     */
    internal var pinPopulateJob: Job? = null
    /**
     * Starts true, so the first idle after start() reports a non-user move. refreshCamera sets it
     * just before animating, and cancel and idle events clear it.
     */
    private var isMapCameraCenteredByRequestResult = true
    private var addressMarker: Marker? = null
        set(value) {
            field?.remove()
            field = value
        }

    /**
     * Looks the collection up by tag and creates it only on first use, so every caller shares the
     * same collection.
     */
    internal fun getShippingPointsCollection(): MarkerManager.Collection =
        markersManager.getCollection(MARKERS_COLLECTION_TAG)
            ?: markersManager.newCollection(MARKERS_COLLECTION_TAG)

    private fun getSideComponentsCollection(): MarkerManager.Collection =
        markersManager.getCollection(SIDE_COMPONENTS_COLLECTION_TAG)
            ?: markersManager.newCollection(SIDE_COMPONENTS_COLLECTION_TAG)

    fun start() {
        setupMapListeners()
        // Returning true consumes the tap, so the map's default behaviour of centring on the
        // marker and opening its info window does not happen for the address pin.
        getSideComponentsCollection().setOnMarkerClickListener { true }
        setupShippingPointMarkersCollection()
    }

    private fun setupMapListeners() {
        with(googleMap) {
            setOnMapClickListener {
                shippingPointMapCallbacks.onMapTap(it)
            }
            setOnCameraMoveCanceledListener {
                // An interrupted animation no longer counts as the requested move, so the next
                // idle reports it as user-driven.
                isMapCameraCenteredByRequestResult = false
            }
            // Reports whether the camera was moved by the user rather than by a requested update
            setOnCameraIdleListener {
                shippingPointMapCallbacks.onCameraPositionChanged(!isMapCameraCenteredByRequestResult)
                // Clearing the flag after each idle makes later idles count as user moves until
                // refreshCamera sets it again.
                isMapCameraCenteredByRequestResult = false
            }
        }
    }

    private fun setupShippingPointMarkersCollection() {
        val collection = getShippingPointsCollection()
        collection.setInfoWindowAdapter(CustomInfoWindowAdapter())
        collection.setOnMarkerClickListener { marker ->
            (marker.tag as? ShippingPointEntity)?.let { shippingPoint ->
                shippingPointMapCallbacks.onMarkerClick(shippingPoint)
            }
            // Consuming the tap suppresses the default centring, so selection reaches the map only
            // through the callback.
            true
        }
    }

    /**
     * Restyles markers in place instead of recreating them. Markers without a ShippingPointEntity
     * tag are skipped, and selection is matched with the entity's equals.
     */
    private suspend fun updateMapPins(selectedPoint: ShippingPointEntity?) {
        getShippingPointsCollection().markers.forEach { marker ->
            val shippingPoint = marker.tag as? ShippingPointEntity ?: return@forEach
            val isSelected = shippingPoint == selectedPoint
            val pin = shippingPointMapPinGenerator.getShippingPointPin(shippingPoint, isSelected)
            marker.setIcon(pin)

            if (isSelected) {
                // With CustomInfoWindowAdapter this opens an empty, gone view rather than a
                // visible bubble.
                marker.showInfoWindow()
            } else {
                marker.hideInfoWindow()
            }
        }
    }

    suspend fun setupMap(shippingPointMapState: ShippingPointMapState, clearMap: Boolean, cameraPadding: Int) {
        // Clearing repopulates only for CurrentShippingPoints states; any other state yields null,
        // which just empties the pins. The camera is left where it is in both cases.
        if (clearMap) {
            val previousShippingPoints = (shippingPointMapState as? ShippingPointMapState.CurrentShippingPoints)

            reloadMapPins(previousShippingPoints)
            return
        }

        when (shippingPointMapState) {
            is ShippingPointMapState.CurrentCoordinates,
            is ShippingPointMapState.InitialCountryBounds -> {
                reloadMapPins(null)
                refreshCamera(shippingPointMapState, cameraPadding)
            }

            is ShippingPointMapState.CurrentShippingPoints.Loaded -> {
                reloadMapPins(shippingPointMapState)
                refreshCamera(shippingPointMapState, cameraPadding)
            }

            is ShippingPointMapState.CurrentShippingPoints.Selected -> updateMapPins(shippingPointMapState.selectedShippingPoint)
        }
    }

    fun getCenterCoordinates() = googleMap.cameraPosition.target

    fun changeMapPadding(cameraPadding: Int) {
        // Only bottom padding is applied; refreshCamera uses the same value as its bounds padding.
        googleMap.setPadding(0, 0, 0, cameraPadding)
    }

    @SuppressLint("MissingPermission")
    fun setupMyLocation(isMyLocationEnabled: Boolean) {
        // Passing false changes nothing, so a location layer that is already enabled stays on.
        // Enabling it needs location permission, which this method does not check.
        if (isMyLocationEnabled) {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }
    }

    fun setupAddressMarker(coordinates: CurrentUserAddressLocation?) {
        if (coordinates == null) {
            addressMarker = null
            return
        }

        // Added to the side collection, so its taps are swallowed by the listener set in start().
        addressMarker = getSideComponentsCollection().addMarker(
            MarkerOptions()
                .position(LatLng(coordinates.latLng.lat, coordinates.latLng.lng))
                .icon(shippingPointMapPinGenerator.getAddressPin())
        )
    }

    /**
     * coroutineScope waits for the launched child, so this call suspends until population finishes
     * or is cancelled.
     */
    private suspend fun reloadMapPins(previousShippingPoints: ShippingPointMapState.CurrentShippingPoints?) = coroutineScope {
        pinPopulateJob?.cancel()
        pinPopulateJob = launch {
            getShippingPointsCollection().clear()
            previousShippingPoints?.let { shippingPoints ->
                getShippingPointMarkersFlow(shippingPoints).collect { (shippingPoint, markerOptions) ->
                    getShippingPointsCollection().addMarker(markerOptions)?.tag = shippingPoint
                }
            }
        }
    }

    /**
     * flatMapMerge collects several inner flows at once, so markers can be added in an order that
     * differs from the list.
     */
    internal fun getShippingPointMarkersFlow(shippingPointsState: ShippingPointMapState.CurrentShippingPoints) =
        shippingPointsState.shippingPointEntities
            .asFlow()
            .flatMapMerge {
                getMarkerData(it, shippingPointsState.selectedShippingPoint)
            }
            .filterNotNull()

    /**
     * Each flow emits exactly one pair, and the pin icon is generated inside it, so icons for
     * different points may be built concurrently.
     */
    internal suspend fun getMarkerData(shippingPoint: ShippingPointEntity, selectedShippingPoint: ShippingPointEntity?) =
        flow {
            val point = shippingPoint.nearbyShippingPoint.point
            val isSelected = shippingPoint == selectedShippingPoint
            val markerOptions = MarkerOptions()
                .position(LatLng(point.latitude, point.longitude))
                .icon(shippingPointMapPinGenerator.getShippingPointPin(shippingPoint, isSelected))
                .visible(true)

            emit(shippingPoint to markerOptions)
        }

    private fun refreshCamera(shippingPointMapState: ShippingPointMapState, cameraPadding: Int) {
        val latLngBounds = when (shippingPointMapState) {
            is ShippingPointMapState.CurrentShippingPoints -> getShippingPointsMapUpdate(
                shippingPoints = shippingPointMapState.shippingPointEntities
            )
            is ShippingPointMapState.CurrentCoordinates -> getCurrentLocationMapUpdate(mapToGoogleLatLng(shippingPointMapState.locationStamp.latLng))
            is ShippingPointMapState.InitialCountryBounds -> getCountryBoundsMapUpdate(shippingPointMapState.countryBounds) ?: return
        }

        // Set before animating, so the idle event that ends this animation reports a non-user
        // move.
        isMapCameraCenteredByRequestResult = true

        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, cameraPadding)
        // Any exception thrown by animateCamera is passed to the callback instead of propagating.
        runCatching {
            googleMap.animateCamera(cameraUpdate)
        }
            .onFailure { shippingPointMapCallbacks.onCameraUpdateError(it) }
    }

    /**
     * Offsets of 15 km at headings 0, 270, 180 and 90 (north, west, south, east) give a box about
     * 30 km across, centred on the point.
     */
    private fun getCurrentLocationMapUpdate(latLngCoordinates: LatLng): LatLngBounds =
        LatLngBounds.builder()
            .include(SphericalUtil.computeOffset(latLngCoordinates, 15_000.0, 0.0))
            .include(SphericalUtil.computeOffset(latLngCoordinates, 15_000.0, 270.0))
            .include(SphericalUtil.computeOffset(latLngCoordinates, 15_000.0, 180.0))
            .include(SphericalUtil.computeOffset(latLngCoordinates, 15_000.0, 90.0))
            .build()

    /**
     * Null corners are dropped, so any non-empty subset still builds bounds; a single corner gives
     * a zero-size box.
     */
    private fun getCountryBoundsMapUpdate(countryBounds: CountryBounds): LatLngBounds? {
        val latLngBounds = LatLngBounds.builder()
        val coordinates = listOfNotNull(
            countryBounds.bottomLeft,
            countryBounds.bottomRight,
            countryBounds.topLeft,
            countryBounds.topRight
        )
            .map { LatLng(it.latitude, it.longitude) }

        if (coordinates.isEmpty()) return null

        coordinates.forEach { latLngBounds.include(it) }

        return latLngBounds.build()
    }

    /**
     * The bounds grow to the smallest box that contains every shipping point's coordinates.
     */
    private fun getShippingPointsMapUpdate(shippingPoints: List<ShippingPointEntity>) = LatLngBounds.builder()
        .apply {
            shippingPoints.forEach { item ->
                include(
                    LatLng(
                        item.nearbyShippingPoint.point.latitude,
                        item.nearbyShippingPoint.point.longitude
                    )
                )
            }
        }
        .build()

    private fun mapToGoogleLatLng(latLng: com.torratec.model.location.LatLng) = latLng.let { LatLng(it.lat, it.lng) }

    private inner class CustomInfoWindowAdapter : GoogleMap.InfoWindowAdapter {
        /**
         * A non-null view here replaces the default bubble, so the Maps SDK never calls
         * getInfoContents; both methods return an empty view hidden with gone().
         */
        override fun getInfoWindow(marker: Marker): View = View(context).apply { gone() }

        override fun getInfoContents(marker: Marker): View = View(context).apply { gone() }
    }

    private companion object {
        /**
         * These strings are the keys for getCollection, so the two tags must differ to keep the
         * collections apart.
         */
        const val MARKERS_COLLECTION_TAG = "shipping_point"
        const val SIDE_COMPONENTS_COLLECTION_TAG = "side_components"
    }
}
