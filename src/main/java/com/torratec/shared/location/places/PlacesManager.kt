/*
 * Defines place search tied to session tokens: predictions for a typed query, optionally limited
 * by country, and full place details fetched by place id.
 */
package com.torratec.shared.location.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

import io.reactivex.Single

interface PlacesManager {
    fun getToken(): AutocompleteSessionToken
    fun getPlacesAutoCompletionPredictions(query: CharSequence, sessionToken: AutocompleteSessionToken?, countryCode: String?): Single<List<AutocompletePrediction>>
    fun getPlaceById(placeId: String, sessionToken: AutocompleteSessionToken?): Single<Place>
}
