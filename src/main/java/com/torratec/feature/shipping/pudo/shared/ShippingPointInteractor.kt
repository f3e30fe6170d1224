/*
 * Turns a shipping-point preselection, a saved user address, an address search result or raw
 * coordinates into a map state: either a loaded list of nearby pickup points with an optional
 * preselected entry, or a bare map location when none come back. Each path geocodes first where
 * needed, then calls getShippingPointsByRequestParams. That method chooses a coordinates-only or
 * coordinates-plus-postal-code request, records load analytics and delegates to
 * requestShippingPointEntities. requestShippingPointEntities asks the API for multi-carrier
 * shipment options or for one carrier's points, depending on shippingPointProperties. The
 * companion mappers then join each point with its shipment option into a ShippingPointEntity.
 */
package com.torratec.feature.shipping.pudo.shared

import androidx.annotation.Keep
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.NearbyShipmentOptionsResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper
import com.torratec.log.Log
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.location.LatLng
import com.torratec.model.shipping.NearbyShippingPoint
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.location.geocoder.Address
import com.torratec.shared.location.geocoder.LocationService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The interactor keeps no mutable state; transaction id, country and selection mode are read from
 * shippingPointProperties on every call.
 */
class ShippingPointInteractor(
    private val api: TorratecApi,
    private val locationService: LocationService,
    private val shippingPointProperties: ShippingPointProperties,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val carrierRestrictionHelper: CarrierRestrictionHelper,
    private val currencyFormatter: CurrencyFormatter,
    private val features: Features,
) {

    /**
     * Every analytics event sent from here carries this same screen value.
     */
    private val screen = Screen.dropoff_point_map

    suspend fun initialize(
        preselection: ShippingPointPreselection,
        address: UserAddress?
    ): ShippingPointSelectionState {
        // Geocoding failures, including the null check in getAddressFromUserAddress, become null
        // here instead of aborting initialization.
        val user = runCatching { getAddressFromUserAddress(address) }.getOrNull()

        val state = try {
            // Without a resolved user address, the preselection loads on its own. Only an Address
            // preselection then needs the address and turns into ShippingPointState.None if it
            // cannot be resolved.
            if (user != null) loadShippingPoints(preselection, user) else loadShippingPoints(preselection)
        } catch (it: Throwable) {
            // Any load failure, such as a failed fetch in loadFromShippingPoint, ends as None
            // instead of propagating.
            Log.e(it)
            ShippingPointState.None
        }

        // The current user location comes only from the geocoded address, so it is null whenever
        // geocoding failed, whatever state was loaded.
        return ShippingPointSelectionState(
            state,
            user?.toCurrentUserAddressLocation()
        )
    }

    /**
     * Unlike initialize, this catches nothing: geocoding errors from an Address preselection and
     * fetch errors from a ShippingPoint preselection reach the caller.
     */
    suspend fun loadFromPreselection(preselection: ShippingPointPreselection): ShippingPointState {
        return loadShippingPoints(preselection)
    }

    /**
     * Used once the user address is already geocoded, so an Address preselection searches around
     * it instead of geocoding again; other preselections ignore it.
     */
    private suspend fun loadShippingPoints(
        preselection: ShippingPointPreselection,
        address: Address
    ): ShippingPointState {
        return if (preselection is ShippingPointPreselection.Address) {
            loadFromAddress(preselection, address)
        } else {
            loadShippingPoints(preselection)
        }
    }

    private suspend fun loadShippingPoints(preselection: ShippingPointPreselection): ShippingPointState {
        // None returns ShippingPointState.None without making any request.
        return when (preselection) {
            is ShippingPointPreselection.Address -> loadFromAddress(preselection)
            is ShippingPointPreselection.ShippingPoint -> loadFromShippingPoint(preselection)
            is ShippingPointPreselection.Coordinates -> loadFromCoordinates(preselection)
            is ShippingPointPreselection.None -> ShippingPointState.None
        }
    }

    suspend fun loadFromAddress(
        address: ShippingPointPreselection.Address,
        user: Address? = null
    ): ShippingPointState {
        // With no geocoded address passed in, the preselection's own UserAddress is geocoded; a
        // null or unresolvable address throws out of this method.
        val user = user ?: getAddressFromUserAddress(address.address)

        // Fetch errors are logged and treated as an empty result, so the map can still center on
        // the address.
        val shippingPoints = try {
            getShippingPointsByRequestParams(
                with(user) {
                    ShippingPointsRequestParams.AllParams(
                        LatLng(latitude, longitude),
                        postalCode
                    )
                }
            )
        } catch (it: Throwable) {
            Log.e(it)
            emptyList()
        }

        if (shippingPoints.isEmpty()) {
            return ShippingPointState.MapLocation(
                locationStamp = with(user) { LocationStamp(LatLng(latitude, longitude)) }
            )
        }
        // The suggested pickup code picks the preselected entry; with no match the list still
        // loads with nothing selected.
        val selectedShippingPoint = shippingPoints
            .firstOrNull { it.nearbyShippingPoint.point.code == address.suggestedPickUpPointCode }

        if (selectedShippingPoint != null) {
            // Reported with isNewEntry true, the flag that loadFromShippingPoint sends as false.
            trackPreselectedShippingPoint(selectedShippingPoint, true)
        }

        return ShippingPointState.ShippingPoints.Loaded(
            shippingPoints,
            selectedShippingPoint
        )
    }

    suspend fun loadFromShippingPoint(preselection: ShippingPointPreselection.ShippingPoint): ShippingPointState {
        val selectedShippingPoint = preselection.shippingPoint

        val lat = selectedShippingPoint.latitude
        val lng = selectedShippingPoint.longitude
        // There is no try here, so a failed fetch propagates to the caller.
        val shippingPoints = getShippingPointsByRequestParams(
            ShippingPointsRequestParams.AllParams(
                LatLng(lat, lng),
                selectedShippingPoint.postalCode
            )
        )

        // Matching is by code, so the preselected point is selected only if the fresh response
        // still contains it.
        val shippingPointEntity = shippingPoints
            .firstOrNull { selectedShippingPoint.code == it.nearbyShippingPoint.point.code }

        if (shippingPointEntity != null) {
            trackPreselectedShippingPoint(shippingPointEntity, false)
        }

        // An empty result centers the map on the preselected point's own coordinates.
        return if (shippingPoints.isEmpty()) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(LatLng(lat, lng))
            )
        } else {
            ShippingPointState.ShippingPoints.Loaded(
                shippingPoints,
                shippingPointEntity
            )
        }
    }

    suspend fun loadFromCoordinates(preselection: ShippingPointPreselection.Coordinates): ShippingPointState {
        val latLng = preselection.latLng
        // Any failure, including reverse geocoding when the feature flag is off, falls back to a
        // map location at the requested coordinates.
        return try {
            val shippingPoints = getShippingPointsByRequestParams(
                ShippingPointsRequestParams.Coordinates(latLng)
            )

            if (shippingPoints.isEmpty()) {
                ShippingPointState.MapLocation(locationStamp = LocationStamp(latLng))
            } else {
                ShippingPointState.ShippingPoints.Loaded(shippingPoints, null)
            }
        } catch (error: Throwable) {
            ShippingPointState.MapLocation(locationStamp = LocationStamp(latLng))
        }
    }

    suspend fun loadFromSearchAddress(addressLocation: AddressSearchResult): ShippingPointSelectionState {
        // Resolved outside the try, so a NoLocationProvidedException from getCoordinates
        // propagates out of this method.
        val coordinates = getCoordinates(addressLocation)

        val shippingPoints = try {
            getShippingPointsByRequestParams(
                ShippingPointsRequestParams.AllParams(coordinates, addressLocation.postalCode)
            )
        } catch (it: Throwable) {
            emptyList()
        }

        val newState = if (shippingPoints.isEmpty()) {
            ShippingPointState.MapLocation(
                locationStamp = LocationStamp(coordinates)
            )
        } else {
            ShippingPointState.ShippingPoints.Loaded(
                shippingPointEntities = shippingPoints,
                selectedShippingPointEntity = null
            )
        }

        // The current address is set only when the search result carried its own coordinates; a
        // geocoded fallback leaves it null.
        return ShippingPointSelectionState(newState, getAddress(addressLocation))
    }

    private suspend fun getCoordinates(addressLocation: AddressSearchResult): LatLng {
        addressLocation.run {
            val latLng = this.latLng
            if (latLng != null) {
                return latLng
            } else {
                // A search result without coordinates is logged as a SEARCH failure before its
                // name is geocoded.
                Log.fatal(
                    NoLocationProvidedException(
                        name,
                        service = Service.SEARCH
                    )
                )

                // Only the first geocoding match is used; no match raises a
                // NoLocationProvidedException tagged GEOCODING, which is logged and thrown.
                return locationService.getLocation(name).await()
                    .firstOrNull()
                    ?.let {
                        LatLng(it.latitude, it.longitude)
                    } ?: throw NoLocationProvidedException(
                    name,
                    Service.GEOCODING
                ).also {
                    Log.fatal(it)
                }
            }
        }
    }

    /**
     * Every fetch passes through here: it dispatches by params type, tracks a successful load with
     * the result's request coordinates, and on any failure tracks the params' coordinates and
     * rethrows.
     */
    private suspend fun getShippingPointsByRequestParams(requestParams: ShippingPointsRequestParams) =
        try {
            when (requestParams) {
                is ShippingPointsRequestParams.Coordinates -> getShippingPointsByCoordinates(
                    requestParams.latLng
                )
                is ShippingPointsRequestParams.AllParams -> getShippingPoints(
                    requestParams.postalCode,
                    requestParams.latLng
                )
            }.also {
                // trackShippingPointsLoad suspends until its launched analytics job finishes, so
                // the list is returned only after the event call; an exception there also lands in
                // the catch below.
                trackShippingPointsLoad(it.shippingPointEntities, it.requestCoordinates)
            }.shippingPointEntities
        } catch (e: Throwable) {
            trackShippingPointsLoadFail(requestParams.coordinates)
            throw e
        }

    private suspend fun getShippingPointsByCoordinates(latLng: LatLng): ShippingPointsRequestResult {
        // With the flag on, the coordinates go out as they are with a null postal code; otherwise
        // they are reverse geocoded first to obtain one.
        return if (features.isOn(Feature.MAGIC_REMOVE_REVERSE_GEOCODING_ANDROID)) {
            getShippingPoints(postalCode = null, latLng = latLng)
        } else {
            getShippingPoints(latLng)
        }
    }

    private suspend fun getShippingPoints(latLng: LatLng): ShippingPointsRequestResult {
        // The request uses the geocoded address's latitude, longitude and postal code, but the
        // result reports the original latLng to analytics.
        val address = getAddressFromCoordinates(latLng)
        val shippingPoints =
            requestShippingPointEntities(address.latitude, address.longitude, address.postalCode)
        return ShippingPointsRequestResult(shippingPoints, latLng)
    }

    private suspend fun getAddressFromCoordinates(latLng: LatLng): Address {
        // Takes the first match; an empty result throws IllegalStateException via error.
        return locationService.getLocationAddress(latLng.lat, latLng.lng, 1)
            .await().firstOrNull()
            ?: error("No address found")
    }

    private suspend fun getShippingPoints(postalCode: String?, latLng: LatLng): ShippingPointsRequestResult {
        return ShippingPointsRequestResult(
            shippingPointEntities = requestShippingPointEntities(
                latLng.lat,
                latLng.lng,
                postalCode
            ),
            latLng
        )
    }

    /**
     * Unlike getCoordinates, there is no geocoding fallback here.
     */
    private fun getAddress(addressLocation: AddressSearchResult): CurrentUserAddressLocation? {
        addressLocation.run {
            val latLng = this.latLng
            if (latLng != null) {
                return CurrentUserAddressLocation(
                    this.name,
                    latLng
                )
            }
        }
        return null
    }

    private fun Address.toCurrentUserAddressLocation(): CurrentUserAddressLocation =
        CurrentUserAddressLocation(
            this.formatLine1Line2(),
            LatLng(latitude, longitude)
        )

    private suspend fun getAddressFromUserAddress(address: UserAddress?): Address {
        check(address != null) { "No address found" }
        // Null parts are skipped: line1 'A', line2 null, city 'B' and postalCode 'C' give 'A, B,
        // C'; empty strings are kept and produce an empty segment.
        val addressString = with(address) { listOfNotNull(line1, line2, city, postalCode) }.joinToString(", ")

        // The lookup is restricted to the configured countryId, and no match throws via error.
        return locationService.getLocation(addressString, 1, shippingPointProperties.countryId)
            .await()
            .firstOrNull() ?: error("No address found")

    }

    /**
     * Uses the same event as a successful load, with the count left null.
     */
    private fun trackShippingPointsLoadFail(latLng: LatLng) {
        torratecAnalytics.buyerLoadShippingPoints(
            transactionId = shippingPointProperties.transactionId,
            shippingPointsCount = null,
            latitude = latLng.lat,
            longitude = latLng.lng,
            screen = screen
        )
    }

    // Reports how many points each carrier returned; null when nothing was loaded
    private suspend fun trackShippingPointsLoad(
        list: List<ShippingPointEntity>,
        requestCoordinates: LatLng
    ): Unit = coroutineScope {
        // coroutineScope waits for this launched child, so the caller resumes only after the event
        // call returns.
        launch {
            // For example, carrier codes A, A and B plus one point without a carrier give {A=2,
            // B=1}; a non-empty list whose points all lack a carrier gives an empty map, not null.
            val providersCount = if (list.isNotEmpty()) {
                list.groupBy { it.carrier?.code }
                    .filter { it.key != null }
                    .mapValues { it.value.size }
            } else {
                null
            }

            torratecAnalytics.buyerLoadShippingPoints(
                transactionId = shippingPointProperties.transactionId,
                shippingPointsCount = jsonSerializer.toJson(providersCount),
                latitude = requestCoordinates.lat,
                longitude = requestCoordinates.lng,
                screen = screen
            )
        }
    }

    /**
     * suggested is sent as isNewEntry, and distance is widened to Double when present.
     */
    private fun trackPreselectedShippingPoint(
        selected: ShippingPointEntity,
        suggested: Boolean
    ) {
        torratecAnalytics.preselectedShippingOption(
            transactionId = shippingPointProperties.transactionId,
            shippingPoint = selected.nearbyShippingPoint.point.name,
            isNewEntry = suggested,
            distance = selected.nearbyShippingPoint.distance?.toDouble(),
            carrier = selected.carrier?.code,
            screen = screen
        )
    }

    /**
     * In multi-carrier mode, one call returns both the points and the shipment options, and the
     * response mapper joins them.
     */
    private suspend fun requestNearbyShipmentOptions(
        lat: Double,
        lng: Double,
        postalCode: String?,
        fromCountryCode: String?,
    ) =
        api.getNearbyShipmentOptions(
            transactionId = shippingPointProperties.transactionId,
            countryCode = shippingPointProperties.countryCode,
            latitude = lat,
            longitude = lng,
            postalCode = postalCode,
            fromCountryCode = fromCountryCode
        ).await().mapToShippingPointEntity(carrierRestrictionHelper, currencyFormatter)

    /**
     * In single-carrier mode, every returned point is paired with the one configured shipment
     * option, so no point is dropped.
     */
    private suspend fun requestShippingPoints(
        lat: Double,
        lng: Double,
        postalCode: String?,
        shipmentOption: ShipmentOption,
    ) =
        api.getShippingPoints(
            shippingPointProperties.countryCode,
            shipmentOption.carrierId,
            lat,
            lng,
            postalCode
        ).await().nearbyPoints.map { point ->
            point.mapToShippingPointEntity(shipmentOption, carrierRestrictionHelper, currencyFormatter)
        }

    /**
     * The selection request in shippingPointProperties decides which API is called; both branches
     * send the same coordinates and optional postal code.
     */
    private suspend fun requestShippingPointEntities(
        lat: Double,
        lng: Double,
        postalCode: String?
    ): List<ShippingPointEntity> =
        when (val config = shippingPointProperties.shippingPointSelectionRequest) {
            is ShippingPointSelectionRequest.MultiCarrier -> requestNearbyShipmentOptions(
                lat = lat,
                lng = lng,
                postalCode = postalCode,
                fromCountryCode = config.fromCountryCode
            )
            is ShippingPointSelectionRequest.SingleCarrier -> requestShippingPoints(
                lat = lat,
                lng = lng,
                postalCode = postalCode,
                shipmentOption = config.shipmentOption
            )
        }

    /**
     * The shared coordinates property lets failure tracking report a location whichever variant
     * was used.
     */
    private sealed class ShippingPointsRequestParams {
        abstract val coordinates: LatLng

        data class Coordinates(val latLng: LatLng) : ShippingPointsRequestParams() {
            override val coordinates: LatLng get() = latLng
        }

        data class AllParams(val latLng: LatLng, val postalCode: String?) :
            ShippingPointsRequestParams() {
            override val coordinates: LatLng get() = latLng
        }
    }

    /**
     * requestCoordinates is the value reported to analytics, and after reverse geocoding it can
     * differ from the coordinates sent to the API.
     */
    private data class ShippingPointsRequestResult(
        val shippingPointEntities: List<ShippingPointEntity>,
        val requestCoordinates: LatLng
    )

    private class NoLocationProvidedException(
        override val message: String?,
        @Keep private val service: Service
    ) : IllegalStateException()

    private enum class Service {
        SEARCH, GEOCODING
    }

    companion object {
        /**
         * Copies the option's presentation fields onto the point, formats the price with its
         * currency code, and resolves the carrier restriction through the helper.
         */
        internal fun NearbyShippingPoint.mapToShippingPointEntity(
            shipmentOption: ShipmentOption,
            carrierRestrictionHelper: CarrierRestrictionHelper,
            currencyFormatter: CurrencyFormatter
        ): ShippingPointEntity =
            ShippingPointEntity(
                packageTypeId = shipmentOption.packageTypeId,
                title = shipmentOption.title,
                carrier = shipmentOption.carrier,
                buyerTitle = shipmentOption.buyerTitle,
                valueProposition = shipmentOption.valueProposition,
                priceLabel = currencyFormatter.formatWithCurrency(
                    shipmentOption.price,
                    shipmentOption.currencyCode
                ).toString(),
                speedType = shipmentOption.speedType,
                shipmentOptionRestriction = carrierRestrictionHelper.getShipmentOptionRestriction(
                    shipmentOption.carrier.restriction
                ),
                nearbyShippingPoint = this
            )

        internal fun NearbyShipmentOptionsResponse.mapToShippingPointEntity(
            carrierRestrictionHelper: CarrierRestrictionHelper,
            currencyFormatter: CurrencyFormatter
        ): List<ShippingPointEntity> {
            // Each point takes the first option with the same carrierId; points without a matching
            // option are dropped, and the remaining points keep their order.
            return nearbyShippingPoints
                .map { point ->
                    val shipmentOption =
                        nearbyShipmentOptions.firstOrNull { point.point.carrierId == it.carrierId }

                    shipmentOption?.let {
                        point.mapToShippingPointEntity(it, carrierRestrictionHelper, currencyFormatter)
                    }
                }.filterNotNull()
        }
    }
}
