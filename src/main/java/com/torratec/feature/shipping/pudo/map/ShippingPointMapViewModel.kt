/*
 * Backs a map screen for choosing a shipping point by merging the shared repository's selection
 * state with locally held map properties into one view entity, and by emitting one-shot loading
 * events. Searches near the device location or near the map centre run as coroutines kept in a
 * single request slot, so starting one cancels the other, and each repository state emission
 * empties the slot. Loaded results are written to the repository and come back to the view through
 * the combined LiveData. Most user actions also report an analytics click or input tagged with the
 * transaction id and this screen.
 */
package com.torratec.feature.shipping.pudo.map

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.location.CountryBounds
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.pudo.map.ShippingPointMapEvent.CurrentLocationEvent
import com.torratec.feature.shipping.pudo.map.ShippingPointMapEvent.SearchThisAreaEvent
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.CurrentCoordinates
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.CurrentShippingPoints
import com.torratec.feature.shipping.pudo.map.ShippingPointMapState.InitialCountryBounds
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.feature.shipping.pudo.shared.ShippingPointSelectionState
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.feature.shipping.pudo.shared.ShippingPointState.None
import com.torratec.feature.shipping.pudo.shared.ShippingPointState.ShippingPoints.Loaded
import com.torratec.feature.shipping.pudo.shared.ShippingPointState.ShippingPoints.Selected
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.location.LocationWrapper
import com.torratec.shared.location.device.service.DeviceLocationService
import com.torratec.shared.location.geocoder.LocationService
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.combineLatest
import com.torratec.viewmodel.readOnly
import kotlin.properties.Delegates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingPointMapViewModel(
    private val locationService: LocationService,
    private val shippingPointInteractor: ShippingPointInteractor,
    private val deviceLocationService: DeviceLocationService,
    private val shippingPointRepository: ShippingPointRepository,
    private val shippingPointNavigation: ShippingPointNavigation,
    private val shippingPointProperties: ShippingPointProperties,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val permissionsManager: PermissionsManager
) : TorratecViewModel() {

    /**
     * Screen-local properties (country bounds, permission flag, search button visibility) that the
     * repository does not hold; every change is posted so the combined entity recomputes.
     */
    private val _shippingPointMapProperties = EntityHolder(ShippingPointMapPropertiesEntity)
    /**
     * View entity derived from the repository state and the local properties through
     * combineToShippingPointMapEntity, so a change on either side produces a new entity.
     */
    val shippingPointMapEntity = shippingPointRepository.state.combineLatest(_shippingPointMapProperties.toLiveData(),
        ::combineToShippingPointMapEntity)
    /**
     * One-shot events that carry only the loading flags of the two search actions.
     */
    private val _shippingPointMapEvent = SingleLiveEvent<ShippingPointMapEvent>()
    val shippingPointMapEvent: LiveData<ShippingPointMapEvent> = _shippingPointMapEvent.readOnly()

    // Replacing the request cancels the job of the previous one
    private var jobRequest: JobRequest? by Delegates.observable(null) { _, oldValue, newValue ->
        oldValue?.job?.cancel()
        // Replacing a pending current-location request is tracked as a location not found; a
        // cleared request tracks its own cancellation. Other request types are not tracked.
        if (newValue != null) trackRequestJobCancel(oldValue?.jobType)
    }

    /**
     * Used for every analytics call and, as a string, as the tag passed to the device location
     * request.
     */
    private val screen = Screen.dropoff_point_map

    init {
        // Any repository state change empties the request slot, which cancels an in-flight search;
        // because the new value is null, the slot observer tracks nothing and the job's own catch
        // decides whether to track.
        shippingPointRepository.state.bindedObserve { jobRequest = null }
        initializeCurrentLocationPin()
    }

    /**
     * Reads the fine location permission asynchronously and stores the flag; runs from init and
     * can be called again to refresh it.
     */
    fun initializeCurrentLocationPin() {
        launch {
            val isLocationPermissionEnabled = permissionsManager.isPermissionsEnabled(AvailablePermissions.FINE_LOCATION)
            _shippingPointMapProperties.updateAndPostValue { it.copy(isLocationPermissionsEnabled = isLocationPermissionEnabled) }
        }
    }

    /**
     * A null bounds value and any thrown error both fall back to CountryBounds.ABSENT, so the
     * properties always get a bounds value; errors are logged first.
     */
    fun updateCountryBounds() {
        launch {
            try {
                val countryBounds =
                    locationService.getBounds(shippingPointProperties.countryId).await().value ?: CountryBounds.ABSENT
                _shippingPointMapProperties.updateAndPostValue { it.copy(countryBounds = countryBounds) }
            } catch (error: Throwable) {
                Log.e(error)
                _shippingPointMapProperties.updateAndPostValue { it.copy(countryBounds = CountryBounds.ABSENT) }
            }
        }
    }

    fun onCurrentLocationClick() {
        // Storing the job cancels any previous search, and a replaced current-location request is
        // tracked as not found.
        jobRequest = JobRequest(job = launch {
            try {
                _shippingPointMapEvent.value = CurrentLocationEvent(loading = true)
                deviceLocationService.getCurrentLocation(screen.toString())
                    .onSuccess { locationWrapper ->
                        onCurrentLocationFetched(locationWrapper)
                    }
                    .onFailed {
                        trackCurrentLocationAction(isFound = false)
                    }
            } catch (error: Throwable) {
                // Non-cancellation errors are tracked as location not found. A cancellation is
                // tracked only when the slot is empty or still holds this job; if a newer request
                // replaced it, the slot holds the other job and the slot observer tracks it
                // instead, which avoids a second report.
                if (error !is CancellationException || jobRequest?.job.let { it == null || it === coroutineContext[Job] }) trackOnCancelLocationJob()
                throw error
            } finally {
                // Runs on success, failure and cancellation, so the loading indicator is always
                // switched off.
                _shippingPointMapEvent.value = CurrentLocationEvent(loading = false)
            }
        }, jobType = JobRequest.JobType.CURRENT_LOCATION)
    }

    /**
     * Tracks the location as found before loading points around it.
     */
    private suspend fun onCurrentLocationFetched(locationWrapper: LocationWrapper) {
        trackCurrentLocationAction(isFound = true)
        val state = getShippingPoints(
            latitude = locationWrapper.latLng.lat,
            longitude = locationWrapper.latLng.lng
        )
        // If the job was cancelled while points were loading, the result is dropped so a stale
        // search cannot overwrite newer state.
        if (coroutineContext.isActive) {
            shippingPointRepository.updateShippingPointState(state)
            // A fetched device location implies the permission is usable, so the flag is forced
            // on.
            _shippingPointMapProperties.updateAndPostValue {
                it.copy(isLocationPermissionsEnabled = true)
            }
        }
    }

    fun onMapTap() {
        trackOnMapTap()
        // Only a map that shows shipping points clears the selection; taps in other states are
        // just tracked.
        if (shippingPointMapEntity.value?.shippingPointMapState is CurrentShippingPoints) {
            shippingPointRepository.setSelectedShippingPoint(null)
        }
    }

    fun onSearchThisAreaTap(latLng: LatLng?) {
        trackOnSearchThisArea()
        jobRequest = JobRequest(job = launch {
            try {
                _shippingPointMapEvent.value = SearchThisAreaEvent(loading = true)
                // A null centre throws IllegalStateException inside the job; the finally block
                // still resets the loading event.
                val center = checkNotNull(latLng) { "No center location was given to load points" }
                val state = getShippingPoints(
                    latitude = center.latitude,
                    longitude = center.longitude
                )
                // Same cancellation guard as for the device location search.
                if (coroutineContext.isActive) {
                    shippingPointRepository.updateShippingPointState(state)
                    _shippingPointMapProperties.updateAndPostValue {
                        // Keeps the bounds and permission flag and hides the button, since the
                        // visible area has just been searched.
                        ShippingPointMapPropertiesEntity(
                            countryBounds = it.countryBounds,
                            isSearchThisAreaButtonVisible = false,
                            isLocationPermissionsEnabled = it.isLocationPermissionsEnabled
                        )
                    }
                }
            } finally {
                _shippingPointMapEvent.value = SearchThisAreaEvent(loading = false)
            }
        }, jobType = JobRequest.JobType.SEARCH_THIS_AREA)
    }

    fun onMapCameraMoved(isMovedByUser: Boolean) {
        // Trace: a non-user move with no state, with shipping points or with pinned coordinates
        // gives false; any user move gives true; a non-user move while the initial country bounds
        // are shown also gives true.
        val mapState = shippingPointMapEntity.value?.shippingPointMapState
        // Camera moves not made by the user keep the button hidden while the map has no state,
        // shows shipping points or pinned coordinates
        val isSearchThisAreaEnabled = !(
                (mapState == null && !isMovedByUser) ||
                        (!isMovedByUser && mapState is CurrentShippingPoints) ||
                        (!isMovedByUser && mapState is CurrentCoordinates)
                )
        _shippingPointMapProperties.updateAndPostValue {
            it.copy(isSearchThisAreaButtonVisible = isSearchThisAreaEnabled)
        }
    }

    fun onShippingPointInformationClicked(shippingPointEntity: ShippingPointEntity) {
        shippingPointNavigation.goToShippingPointInformation(shippingPointEntity)
    }

    /**
     * Analytics records the point name and carrier code before the repository selection changes.
     */
    fun setSelectedShippingPoint(shippingPointEntity: ShippingPointEntity) {
        trackNameOnShippingPointSelect(shippingPointEntity.nearbyShippingPoint.point)
        trackShippingOptionOnShippingPointSelect(shippingPointEntity)
        shippingPointRepository.setSelectedShippingPoint(shippingPointEntity)
    }

    fun onSubmitClick(shippingPointEntity: ShippingPointEntity) {
        trackOnShippingPointSubmit()
        shippingPointRepository.submitShippingPoint(shippingPointEntity)
    }

    /**
     * Address comes from the repository state and both flags from the local properties.
     */
    private fun combineToShippingPointMapEntity(
        shippingState: ShippingPointSelectionState,
        shippingMapProperties: ShippingPointMapPropertiesEntity
    ) = ShippingPointMapViewEntity(
        shippingPointMapState = mapToShippingPointMapState(shippingState.shippingPointState, shippingMapProperties),
        isLocationPermissionsEnabled = shippingMapProperties.isLocationPermissionsEnabled,
        address = shippingState.address,
        isSearchThisAreaVisible = shippingMapProperties.isSearchThisAreaButtonVisible
    )

    /**
     * Selected and Loaded both pass the point list and the selected entity through; only the None
     * state uses the locally loaded country bounds, so updateCountryBounds affects the view only
     * before any points or location exist.
     */
    private fun mapToShippingPointMapState(
        shippingPointState: ShippingPointState,
        shippingMapProperties: ShippingPointMapPropertiesEntity
    ): ShippingPointMapState = when (shippingPointState) {
        is Selected -> CurrentShippingPoints.Selected(shippingPointState.shippingPointEntities, shippingPointState.selectedShippingPointEntity)
        is Loaded -> CurrentShippingPoints.Loaded(shippingPointState.shippingPointEntities, shippingPointState.selectedShippingPointEntity)
        is ShippingPointState.MapLocation -> CurrentCoordinates(shippingPointState.locationStamp)
        is None -> InitialCountryBounds(shippingMapProperties.countryBounds)
    }

    /**
     * Converts the coordinates into the model's own LatLng type, not the map LatLng, and loads
     * points through the interactor's preselection path.
     */
    private suspend fun getShippingPoints(latitude: Double, longitude: Double) =
        shippingPointInteractor.loadFromPreselection(
            ShippingPointPreselection.by(com.torratec.model.location.LatLng(latitude, longitude))
        )

    /**
     * A null type means there was no previous request; only a replaced current-location request
     * produces an event.
     */
    private fun trackRequestJobCancel(jobType: JobRequest.JobType?) {
        jobType ?: return
        when (jobType) {
            JobRequest.JobType.CURRENT_LOCATION -> trackOnCancelLocationJob()
            else -> Unit
        }
    }

    private fun trackOnCancelLocationJob() {
        trackCurrentLocationAction(isFound = false)
    }

    /**
     * Reports the current-location click with the found flag and transaction id serialized as JSON
     * extra details.
     */
    private fun trackCurrentLocationAction(isFound: Boolean) {
        torratecAnalytics.click(
            UserClickTargets.current_location,
            jsonSerializer.toJson(CheckoutClickExtraDetails(isFound, shippingPointProperties.transactionId)),
            screen
        )
    }

    private fun trackNameOnShippingPointSelect(point: ShippingPoint) {
        // Records the chosen point's name as the drop-off point input.
        torratecAnalytics.checkoutInput(
            shippingPointProperties.transactionId,
            screen,
            InputTargets.drop_off_point,
            null,
            point.name
        )
    }

    private fun trackShippingOptionOnShippingPointSelect(shippingPoint: ShippingPointEntity) {
        // Records the carrier code, which may be null, as the shipping option input.
        torratecAnalytics.checkoutInput(
            shippingPointProperties.transactionId,
            screen,
            InputTargets.shipping_option,
            null,
            shippingPoint.carrier?.code
        )
    }

    private fun trackOnShippingPointSubmit() {
        trackClick(UserClickTargets.submit_drop_off_point)
    }

    private fun trackOnMapTap() {
        trackClick(UserClickTargets.tap_map)
    }

    private fun trackOnSearchThisArea() {
        trackClick(UserClickTargets.search_this_area)
    }

    /**
     * Shared click report that sends only the transaction id, without a found flag.
     */
    private fun trackClick(target: UserClickTargets) {
        torratecAnalytics.click(
            target,
            jsonSerializer.toJson(CheckoutClickExtraDetails(transactionId = shippingPointProperties.transactionId)),
            screen
        )
    }

    /**
     * Pairs a running job with its kind so that the slot observer can decide which replaced
     * request to track.
     */
    private data class JobRequest(val job: Job, val jobType: JobType) {
        enum class JobType {
            CURRENT_LOCATION, SEARCH_THIS_AREA
        }
    }
}
