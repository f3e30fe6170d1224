/*
 * Runs place autocomplete and detail lookups through PlacesManager, linked by session tokens from
 * PlacesSessionProvider. Queries reuse the current token, so successive searches share one
 * session. getDetails takes that token and has the provider prepare a new one, so the next query
 * starts a fresh session. Each query subscription is reported to analytics.
 */
package com.torratec.shared.location.places

import com.google.android.gms.common.api.CommonStatusCodes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.rx.retryWithDelay
import com.torratec.shared.location.LocationServiceException
import io.reactivex.Single

class PlacesSessionImpl(private val placesManager: PlacesManager,
                        private val torratecAnalytics: TorratecAnalytics,
                        private val placesSessionProvider: PlacesSessionProvider
): PlacesSession {

    override fun query(query: CharSequence, fromScreen: Screen, countryCode: String?): Single<List<AutocompletePrediction>> {
        return Single
            .defer {
                // Deferred so the token is read when the chain is subscribed, not when query is
                // called.
                Single.just(placesSessionProvider.useToken())
            }
            .flatMap {
                placesManager.getPlacesAutoCompletionPredictions(query, it, countryCode)
            }
            .doOnSubscribe {
                trackLocationSearchQuery(query.toString(), fromScreen)
            }
            .retryWithDelay(delayDurationsMilliseconds = listOf(100L, 1000L)) {
                // Only a LocationServiceException with a NETWORK_ERROR status passes this check; a
                // null status or any other error does not.
                it is LocationServiceException && it.status?.statusCode == CommonStatusCodes.NETWORK_ERROR
            }
    }

    override fun getDetails(prediction: AutocompletePrediction): Single<Place> {
        val placeId = prediction.placeId
        // A null or empty id fails at once, before any token is taken, so the current session
        // stays open.
        if (placeId.isNullOrEmpty()) {
            return Single.error<Place>(IllegalStateException("PlaceId is null"))
        }
        return Single
            .defer {
                Single.just(placesSessionProvider.takeToken())
            }
            .flatMap {
                placesManager.getPlaceById(prediction.placeId!!, it)
            }
    }

    fun trackLocationSearchQuery(query: String, screen: Screen) {
        torratecAnalytics.trackLocationSearchQuery(query, screen)
    }
}
