/*
 * Contract for a place search session: autocomplete queries, then resolving a chosen prediction
 * into full place details.
 */
package com.torratec.shared.location.places

import com.torratec.analytics.attributes.Screen
import io.reactivex.Single

interface PlacesSession {
    fun query(query: CharSequence, fromScreen: Screen, countryCode: String?): Single<List<AutocompletePrediction>>
    fun getDetails(prediction: AutocompletePrediction): Single<Place>
}
