/*
 * Backs PlacesManager with the Google Places SDK. Predictions come from
 * findAutocompletePredictions and details from fetchPlace, and each SDK task is turned into a
 * Single and mapped into the app's own AutocompletePrediction and Place models. Both requests
 * share one lazily created PlacesClient. Either request can carry the caller's session token, so a
 * prediction search and its follow-up detail fetch are grouped together. The address components of
 * a fetched place are sorted by their type tags to fill the country, city, postcode, street and
 * number.
 */
package com.torratec.places

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.torratec.R
import com.torratec.model.location.LatLng
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.model.location.AutocompletePrediction
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Single

import java.util.Locale
import com.torratec.core.stdlib.emptyToNull

class PlacesManagerImpl(
    private val activity: BaseActivity,
    configuration: Configuration,
    private val userSession: UserSession,
) : PlacesManager {

    /**
     * Created on the first request. Places.initialize must run with the API key from resources
     * before createClient, and the lazy delegate makes both run once.
     */
    private val placesClient: PlacesClient by lazy {
        val apiKey = activity.resources.getString(R.string.google_geo_api_key)
        Places.initialize(activity, apiKey)
        Places.createClient(activity)
    }

    /**
     * Lowercases the enum names (POSTAL_CODE becomes "postal_code") and compares them with the
     * component's type strings. It is true only when every listed type is present, so extra types
     * on the component do not matter.
     */
    fun AddressComponent.attributeExist(
        types: List<Place.Type>,
    ): Boolean {
        return this.types.containsAll(types.map { it.name.lowercase(Locale.ROOT) })
    }

    override fun getPlaceById(
        placeId: String,
        token: AutocompleteSessionToken?,
    ): Single<com.torratec.model.location.Place> {
        // The returned place fills in only the fields requested here, so reading any other Place
        // property below needs its field added to this list.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG,
            Place.Field.VIEWPORT,
            Place.Field.ADDRESS_COMPONENTS
        )


        val request =
            FetchPlaceRequest.builder(placeId, fields).apply { token?.let { setSessionToken(it) } }
                .build()

        return placesClient.fetchPlace(request).toSingle().map { response ->
            val place = response.place
            val addressComponent = place.addressComponents?.asList().orEmpty()

            var countryCode: String? = null
            var postCode: String? = null
            var streetName: String? = null
            var streetNumber: String? = null
            var locality: String? = null

            // Each component fills at most one field; later components overwrite earlier ones
            for (component in addressComponent) {
                // The first matching branch wins, so a component tagged both country and political
                // sets only countryCode. The country takes shortName, and the other fields take
                // the full name.
                when {
                    component.attributeExist(listOf(Place.Type.COUNTRY, Place.Type.POLITICAL)) ->
                        countryCode = component.shortName
                    component.attributeExist(listOf(Place.Type.LOCALITY, Place.Type.POLITICAL)) ->
                        locality = component.name
                    component.attributeExist(listOf(Place.Type.POSTAL_CODE)) ->
                        postCode = component.name
                    component.attributeExist(listOf(Place.Type.ROUTE)) ->
                        streetName = component.name
                    component.attributeExist(listOf(Place.Type.STREET_NUMBER)) ->
                        streetNumber = component.name
                }
            }

            com.torratec.model.location.Place(
                address = place.address,
                latLng = place.latLng?.let { latLng -> LatLng(latLng.latitude, latLng.longitude) },
                countryCode = countryCode,
                postalCode = postCode,
                addressLine = streetName,
                streetNumber = streetNumber,
                city = locality
            )
        }
    }


    override fun getPlacesAutoCompletionPredictions(
        query: CharSequence,
        token: AutocompleteSessionToken?,
        countryCode: String?
    ): Single<List<AutocompletePrediction>> {
        // An explicit countryCode takes precedence; otherwise the user's country from the session
        // is used. An empty value becomes null, so setCountry is skipped and no country
        // restriction is applied.
        val country = countryCode
            ?: (userSession as UserSessionImpl).user.countryCode.emptyToNull()
        val request = FindAutocompletePredictionsRequest.builder().apply {
            country?.let { setCountry(it) }
            token?.let { setSessionToken(it) }
        }.setTypeFilter(TypeFilter.GEOCODE)
            .setQuery(query.toString())
            .build()
        // Each prediction records the original query and the resolved country rather than a
        // country read from the prediction. Passing null to the text getters gives plain text
        // without style spans.
        return placesClient.findAutocompletePredictions(request)
            .toSingle()
            .map { response ->
                response.autocompletePredictions.map { prediction ->
                    AutocompletePrediction(
                        searchText = query.toString(),
                        placeId = prediction.placeId,
                        fullText = prediction.getFullText(null).toString(),
                        countryCode = country,
                        primaryText = prediction.getPrimaryText(null).toString(),
                        secondaryText = prediction.getSecondaryText(null).toString(),
                    )
                }
            }
    }

    /**
     * Returns a new token on every call; PlacesSessionProvider keeps one token across a session.
     */
    override fun getToken(): AutocompleteSessionToken {
        return AutocompleteSessionToken.newInstance()
    }
}
