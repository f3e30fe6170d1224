/*
 * Turns an address query into addresses, and coordinates into addresses. It uses the platform
 * Geocoder when one is present and a remote geocoding API otherwise. Address queries first fetch
 * country bounds from the backend to limit the search, but anonymous users get no bounds. Failures
 * on either path reach the caller as LocationServiceException. The remote path keeps only the
 * first result and formats it with the current locale.
 */
package com.torratec.shared.location

import android.app.Application
import android.location.Geocoder
import com.google.android.gms.common.api.Status
import com.torratec.android.rx.retryWithDelay
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.CountryBounds
import com.torratec.api.entity.location.GeocodingResult
import com.torratec.api.response.GeocodingResponse
import com.torratec.location.LocationService
import com.torratec.shared.location.geocoder.Address
import com.torratec.shared.optional.Optional
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException

class LocationServiceImpl(
    private val geocodingApi: GeocodingApi,
    private val context: Application,
    private val ioScheduler: Scheduler,
    private val api: TorratecApi,
    private val userSession: UserSession
) : LocationService {
    override fun getBounds(countryId: String?): Single<Optional<CountryBounds>> {
        // The cast requires the injected session to be a UserSessionImpl. Anonymous users get an
        // empty Optional without any network request.
        return if ((userSession as UserSessionImpl).user.isAnonymous) {
            Single.just(Optional(null))
        } else {
            // A null countryId falls back to the signed-in user's country, and the request is
            // retried with delays of 100, 200 and 500 ms.
            api.getCountryBounds(
                countryId = countryId ?: userSession.user.countryId
            ).map { Optional(it.countryBounds) }
                .retryWithDelay(delayDurationsMilliseconds = listOf(100L, 200L, 500L))
        }
    }

    override fun getLocation(
        addressQuery: String,
        maxResults: Int,
        countryId: String?
    ): Single<List<Address>> {
        return if (isGeocoderPresent()) {
            getBounds(countryId)
                .flatMap { optionalBounds ->
                    val bounds = optionalBounds.value
                    // fromCallable defers the blocking Geocoder call until subscription, so it
                    // runs on ioScheduler rather than the caller's thread.
                    Single.fromCallable {
                        val bottomLeft = bounds?.bottomLeft
                        val topRight = bounds?.topRight
                        // If either corner is missing, the search runs without a bounding box
                        // instead of failing.
                        if (bottomLeft == null || topRight == null) {
                            Geocoder(context, context.resources.configuration.locale)
                                .getFromLocationName(addressQuery, maxResults)
                        } else {
                            Geocoder(context, context.resources.configuration.locale)
                                .getFromLocationName(
                                    addressQuery,
                                    maxResults,
                                    bottomLeft.latitude,
                                    bottomLeft.longitude,
                                    topRight.latitude,
                                    topRight.longitude
                                )
                        }.map(Address::from)
                    }
                }.subscribeOn(
                    ioScheduler
                ).onErrorResumeNext {
                    // This wraps any upstream error, including a failed bounds request, so callers
                    // only see LocationServiceException.
                    Single.error(LocationServiceException(message = it.message, cause = it))
                }
        } else {
            // The remote path turns the backend bounds into GeocodingApi.Bounds, or into an empty
            // Optional when a corner is missing.
            getBounds(countryId)
                .map { optionalBounds ->
                    val bounds = optionalBounds.value
                    val bottomLeft = bounds?.bottomLeft
                    val topRight = bounds?.topRight
                    if (bottomLeft == null || topRight == null) {
                        Optional(null)
                    } else {
                        Optional(
                            GeocodingApi.Bounds(
                                bottomLeft.latitude,
                                bottomLeft.longitude,
                                topRight.latitude,
                                topRight.longitude
                            )
                        )
                    }
                }
                .flatMap { geocodingApi.byAddress(addressQuery, it.value).retryWithDelay(delayDurationsMilliseconds = listOf(100L, 200L)) }
                .flatMap {
                    val results = it.results
                    // A query with no results inside the country box, for example an address
                    // abroad, is sent again with no bounds. A null results list skips this retry
                    // and then fails in mapFirstResultOrError.
                    if (results?.isEmpty() == true) {
                        geocodingApi.byAddress(addressQuery, null).retryWithDelay(delayDurationsMilliseconds = listOf(100L))
                    } else {
                        Single.just(it)
                    }
                }
                .onErrorResumeNext { Single.error(LocationServiceException("Geocoding response failed", it)) }
                .map(::mapFirstResultOrError)
                .map {
                    // The list always holds one formatted address, whatever maxResults asked for.
                    listOf(LocationUtils.formatAddress(it, context.resources.configuration.locale))
                }
        }
    }

    override fun getLocationAddress(
        latitude: Double,
        longitude: Double,
        maxResults: Int
    ): Single<List<Address>> =
        if (isGeocoderPresent()) {
            // Only IOException from the Geocoder is turned into LocationServiceException here.
            // tryOnError drops the error instead of raising it when the subscriber has already
            // disposed.
            Single.create<List<Address>> { emitter ->
                try {
                    val locations = Geocoder(context, context.resources.configuration.locale)
                        .getFromLocation(latitude, longitude, maxResults)
                    emitter.onSuccess(locations.map(Address::from))
                } catch (e: IOException) {
                    emitter.tryOnError(
                        LocationServiceException(message = e.message, cause = e)
                    )
                }
            }.subscribeOn(ioScheduler)
        } else {
            // Reverse lookups send no country bounds and have no retry. Errors are wrapped before
            // the first-result mapping, so the mapper's own exception is not wrapped a second
            // time.
            geocodingApi.byLatLng(GeocodingApi.LatLng(latitude, longitude))
                .onErrorResumeNext {
                    Single.error(
                        LocationServiceException("Geocoding response failed", it)
                    )
                }
                .map(::mapFirstResultOrError)
                .map {
                    listOf(
                        LocationUtils.formatAddress(
                            it,
                            context.resources.configuration.locale
                        )
                    )
                }
                .subscribeOn(ioScheduler)
        }

    // A failing presence check counts as no geocoder available
    private fun isGeocoderPresent(): Boolean =
        try {
            // isPresent reports whether the platform has a geocoding backend; the catch guards
            // devices where even this check throws.
            Geocoder.isPresent()
        } catch (e: Throwable) {
            false
        }

    /**
     * Both a null and an empty results list end here with the response status in the message. For
     * example, an empty list gives "Reasons: " followed by that status.
     */
    private fun mapFirstResultOrError(response: GeocodingResponse): GeocodingResult =
        response.results?.firstOrNull()
            ?: throw LocationServiceException("Failed to get GeocodingResult. Reasons: ${response.status}")

    /**
     * Exception thrown when a location lookup fails or yields no results
     */
    class LocationServiceException(
        message: String?,
        cause: Throwable? = null,
        val status: Status? = null,
    ) : RuntimeException(message, cause)
}
