/*
 * Implements place search over the Google Places SDK and turns its Task results into RxJava
 * Singles. A caller can take a token from getToken, pass it to getPlacesAutoCompletionPredictions
 * while the user types, and then pass it to getPlaceById for the chosen placeId. Both request
 * builders attach the token only when it is non-null. Predictions are limited to geocode results
 * and to a country taken from the argument or from the signed-in user. A fetched place is reduced
 * to the app's Place, with its address parts picked out by their type lists.
 */
package com.torratec.shared.location.places

import android.app.Application

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place.Field.ADDRESS
import com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS
import com.google.android.libraries.places.api.model.Place.Field.ID
import com.google.android.libraries.places.api.model.Place.Field.LAT_LNG
import com.google.android.libraries.places.api.model.Place.Field.VIEWPORT
import com.google.android.libraries.places.api.model.Place.Type as PlaceType
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.torratec.core.stdlib.emptyToNull
import com.torratec.model.location.LatLng
import com.torratec.shared.session.UserSession

import io.reactivex.Single

class PlacesManagerImpl(val application: Application, val userSession: UserSession, val placesKeyProvider: PlacesKeyProvider) : PlacesManager {

    /**
     * Built on first access, so the SDK is initialized with the provider's key only when a request
     * is first made. Initialization must come before createClient.
     */
    val placesClient: PlacesClient by lazy {
        Places.initialize(application, placesKeyProvider.getKey())
        Places.createClient(application)
    }

    /**
     * Makes a fresh token without touching placesClient, so asking for a token never initializes
     * the SDK.
     */
    override fun getToken(): AutocompleteSessionToken {
        return AutocompleteSessionToken.newInstance()
    }

    /**
     * Country and token are optional and are set only when given. The geocode type filter and the
     * query text are always applied.
     */
    fun getPlacesAutoCompleteRequest(query: CharSequence, countryCode: String?, sessionToken: AutocompleteSessionToken?): FindAutocompletePredictionsRequest {
        val builder = FindAutocompletePredictionsRequest.builder()
        if (countryCode != null) {
            builder.setCountry(countryCode)
        }
        if (sessionToken != null) {
            builder.setSessionToken(sessionToken)
        }
        return builder
                .setTypeFilter(TypeFilter.GEOCODE)
                .setQuery(query.toString())
                .build()
    }

    override fun getPlacesAutoCompletionPredictions(query: CharSequence, sessionToken: AutocompleteSessionToken?, countryCode: String?): Single<List<AutocompletePrediction>> {
        // A non-null countryCode is used as given; only null falls back to the user's country ISO
        // code after emptyToNull.
        val country = countryCode ?: userSession.user.countryIsoCode.emptyToNull()
        val request = getPlacesAutoCompleteRequest(query, country, sessionToken)
        // Each mapped prediction gets the resolved request country, not a country read from the
        // prediction itself, and keeps the original query for later reference.
        return placesClient.findAutocompletePredictions(request)
                .toSingle()
                .map { response -> response.autocompletePredictions.map { prediction -> AutocompletePrediction(searchQuery = query.toString(), fullText = prediction.getFullText(null).toString(), placeId = prediction.placeId, primaryText = prediction.getPrimaryText(null).toString(), secondaryText = prediction.getSecondaryText(null).toString(), countryCode = country) } }
    }

    /**
     * Fetches the fields listed in getPlaceRequest and maps the SDK place on success. SDK failures
     * reach the Single as errors through toSingle.
     */
    override fun getPlaceById(placeId: String, sessionToken: AutocompleteSessionToken?): Single<Place> {
        val request = getPlaceRequest(placeId, sessionToken)
        return placesClient.fetchPlace(request)
                .toSingle()
                .map { response -> mapPlaceInformationToInternalPlace(response.place) }
    }

    /**
     * Walks the address components once and keeps the last matching name for each field. A place
     * with no components yields only its address and coordinates.
     */
    fun mapPlaceInformationToInternalPlace(place: com.google.android.libraries.places.api.model.Place): Place{
        var streetNumber: String? = null
        var addressLine: String? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        place.addressComponents?.asList()?.forEach { addressComponent ->
            val countryTypes = arrayListOf(PlaceType.COUNTRY, PlaceType.POLITICAL)
            val localityTypes = arrayListOf(PlaceType.LOCALITY, PlaceType.POLITICAL)

            // Only the first matching branch applies to each component. A component typed
            // ["country", "political"] sets countryCode to its short name and is never also tested
            // as a locality.
            when {
                attributeExist(addressComponent, countryTypes) -> countryCode = addressComponent.shortName
                attributeExist(addressComponent, localityTypes) -> city = addressComponent.name
                attributeExist(addressComponent, listOf(PlaceType.POSTAL_CODE)) -> postalCode = addressComponent.name
                attributeExist(addressComponent, listOf(PlaceType.ROUTE)) -> addressLine = addressComponent.name
                attributeExist(addressComponent, listOf(PlaceType.STREET_NUMBER)) -> streetNumber = addressComponent.name
                else -> {}
            }
        }
        // The SDK LatLng is copied into the app's LatLng type; a missing one stays null.
        return Place(place.address?.toString(), place.latLng?.let{ LatLng(it.latitude, it.longitude)}, countryCode, postalCode, addressLine, streetNumber, city)
    }

    /**
     * Requests only id, address, coordinates, viewport and address components. Reading other SDK
     * place fields in the mapper would need them added to this list.
     */
    fun getPlaceRequest(placeId: String, sessionToken: AutocompleteSessionToken?): FetchPlaceRequest {
        val builder = FetchPlaceRequest.builder(
                placeId,
                listOf(ID, ADDRESS, LAT_LNG, VIEWPORT, ADDRESS_COMPONENTS)
        )
        if (sessionToken != null) {
            builder.setSessionToken(sessionToken)
        }

        return builder.build()
    }

    fun attributeExist(addressComponent: AddressComponent, listOfTypeToCheck: List<PlaceType>) : Boolean {
        // Compares on lowercase enum names. For example, [LOCALITY, POLITICAL] becomes
        // ["locality", "political"], and every entry must be present among the component's types.
        val listOfStringComponentsToCheck = listOfTypeToCheck.map { it.name.lowercase() }
        return addressComponent.types.containsAll(listOfStringComponentsToCheck)
    }

    /**
     * Bridges a Places Task to a Single that emits once on success or failure. Disposing the
     * Single does not cancel the Task; a late result is dropped by the isDisposed checks.
     */
    fun <T> Task<T>.toSingle(): Single<T> =
            Single.create { emitter ->
                this.addOnSuccessListener {
                    if (!emitter.isDisposed)
                        emitter.onSuccess(it)
                }.addOnFailureListener {
                    if (!emitter.isDisposed)
                        // tryOnError keeps an error that arrives after disposal from being raised
                        // as undeliverable.
                        emitter.tryOnError(it)
                }
            }

}
