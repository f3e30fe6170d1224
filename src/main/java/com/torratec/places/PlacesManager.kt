/*
 * Contract for place lookups: a factory for autocomplete session tokens, plus prediction search
 * and place detail fetch, both returned as Rx Singles and both taking an optional token.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place

import io.reactivex.Single

interface PlacesManager {
    fun getToken(): AutocompleteSessionToken
    fun getPlaceById(placeId: String, token: AutocompleteSessionToken?): Single<Place>
    fun getPlacesAutoCompletionPredictions(
        query: CharSequence,
        token: AutocompleteSessionToken?,
        countryCode: String?,
    ): Single<List<AutocompletePrediction>>
}
