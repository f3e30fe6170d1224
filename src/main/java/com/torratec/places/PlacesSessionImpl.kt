/*
 * Runs a place search session over PlacesManager, with tokens from PlacesSessionProvider. Queries
 * reuse the current token, while fetching details takes that token and starts a fresh one, so each
 * search session ends with its detail request. Queries are also reported to analytics and retried
 * on network failures.
 */
package com.torratec.places

import com.google.android.gms.common.api.CommonStatusCodes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place

import io.reactivex.Single

import com.torratec.shared.location.LocationServiceImpl
import com.torratec.android.rx.retryWithDelay

class PlacesSessionImpl(
    private val placesManager: PlacesManager,
    private val torratecAnalytics: TorratecAnalytics,
    private val placesSessionProvider: PlacesSessionProvider,
) : PlacesSession {
    override fun query(
        query: CharSequence,
        fromScreen: Screen,
        countryCode: String?,
    ): Single<List<AutocompletePrediction>> {
        // Defer reads the token when the Single is subscribed, not when query is called, so it
        // picks up a token that getDetails replaced in between.
        return Single.defer { Single.just(placesSessionProvider.useToken()) }
            .flatMap { token -> placesManager.getPlacesAutoCompletionPredictions(query, token, countryCode) }
            .doOnSubscribe { torratecAnalytics.trackLocationSearchQuery(query.toString(), fromScreen) }
            // Retries after 100 ms and 1 s, only on network errors
            .retryWithDelay(
                delayDurationsMilliseconds = listOf(100L, 1000L),
                retryPredicate = { error ->
                    error is LocationServiceImpl.LocationServiceException && error.status?.statusCode == CommonStatusCodes.NETWORK_ERROR
                }
            )
    }

    override fun getDetails(prediction: AutocompletePrediction): Single<Place> {
        val placeId = prediction.placeId
        // A null or empty placeId fails at once without touching the token, so the current session
        // stays open for further queries.
        return if (placeId.isNullOrEmpty()) {
            Single.error(IllegalStateException("PlaceId is null"))
        } else {
            Single.defer { Single.just(placesSessionProvider.takeToken()) }
                .flatMap { token -> placesManager.getPlaceById(placeId, token) }
        }
    }
}
