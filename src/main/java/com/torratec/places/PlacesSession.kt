/*
 * Search-session facade: query returns predictions for typed text from a given screen, and
 * getDetails resolves a chosen prediction into a full Place.
 */
package com.torratec.places

import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place

import io.reactivex.Single

interface PlacesSession {
    fun query(
        query: CharSequence,
        fromScreen: Screen,
        countryCode: String?,
    ): Single<List<AutocompletePrediction>>

    fun getDetails(prediction: AutocompletePrediction): Single<Place>
}
