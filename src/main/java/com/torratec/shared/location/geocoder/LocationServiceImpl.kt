/*
 * Turns coordinates into addresses and address text into geocoded addresses, choosing between the
 * platform Geocoder and a remote geocoding API. Reverse lookups use the Geocoder whenever it
 * reports being present and the API otherwise. Forward lookups use the API when an experiment
 * forces it or no Geocoder exists. Both forward paths first fetch country bounds, for logged-in
 * users only, to narrow the search. Blocking work is subscribed on the injected IO scheduler, and
 * most failures reach callers as LocationServiceException.
 */
package com.torratec.shared.location.geocoder

import android.app.Application
import android.location.Geocoder
import com.torratec.android.rx.retryWithDelay
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.CountryBounds
import com.torratec.log.Log
import com.torratec.model.location.LatLng
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.location.LocationServiceException
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.Optional
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.util.Locale

class LocationServiceImpl(
    private val geocodingApi: GeocodingApi,
    private val context: Application,
    private val ioScheduler: Scheduler,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val abTests: AbTests
) : LocationService {

    /**
     * The variant is read once on first access and then cached; NONE skips synchronisation, so two
     * threads reading it first at the same time could each evaluate it.
     */
    private val shouldForceGoogleGeocoderForGeocoding by lazy(LazyThreadSafetyMode.NONE) {
        abTests.getVariant(Ab.FORCE_GOOGLE_GEOCODER_FOR_GEOCODING) == Variant.on
    }
    /**
     * This is read again on each access, so later lookups use the current configuration's locale.
     */
    private val locale: Locale
        get() = context.resources.configuration.locale

    /**
     * Any exception from Geocoder.isPresent counts as absent, which sends callers to the API path
     * instead of failing.
     */
    private fun isGeocoderPresent() = runCatching { Geocoder.isPresent() }.getOrDefault(false)

    /**
     * Only forward lookups consult this; reverse lookups ignore the experiment.
     */
    private fun isGoogleGeocoderForGeocodingNeeded(): Boolean = shouldForceGoogleGeocoderForGeocoding || !isGeocoderPresent()

    /**
     * The API path returns at most one address, whatever maxResults is.
     */
    override fun getLocationAddress(
        latitude: Double,
        longitude: Double,
        maxResults: Int
    ): Single<List<Address>> = if (isGeocoderPresent()) {
        getLocationFromGeocoder(latitude, longitude, maxResults)
    } else {
        getLocationFromApi(latitude, longitude)
    }

    override fun getLocation(
        addressQuery: String,
        maxResults: Int,
        countryId: String?
    ): Single<List<Address>> {
        // The query is rejected before any bounds, network or Geocoder call is made.
        if (addressQuery.isEmpty()) {
            return Single.error(LocationServiceException("Geocoding response failed with empty address query"))
        }

        val observable = if (isGoogleGeocoderForGeocodingNeeded()) {
            getLocationFromApi(addressQuery, countryId)
        } else {
            getLocationFromGeocoder(addressQuery, maxResults, countryId)
        }

        // Errors and empty results are both logged as fatal with the query, but they still reach
        // the caller unchanged.
        return observable
            .doOnError { Log.fatal(GeocodingException(addressQuery, it)) }
            .doOnSuccess {
                if (it.isEmpty()) {
                    Log.fatal(GeocodingException(addressQuery = addressQuery))
                }
            }
    }

    /**
     * API errors are wrapped before mapping, and an exception thrown by mapFirstResultOrError
     * inside map also becomes an error; the list holds only the first result.
     */
    private fun getLocationFromApi(latitude: Double, longitude: Double) = geocodingApi
        .byLatLng(
            LatLng(
                lat = latitude,
                lng = longitude
            )
        )
        .onErrorResumeNext {
            Single.error(LocationServiceException("Geocoding response failed", it))
        }
        .map(::mapFirstResultOrError)
        .map { listOf(LocationUtils.formatAddress(it, locale)) }
        .subscribeOn(ioScheduler)

    /**
     * An explicit countryId wins over the user's country; failed requests are retried after the
     * listed delays. Guests get an empty Optional, so their searches run without bounds.
     */
    override fun getBounds(countryId: String?): Single<Optional<CountryBounds>> = if (userSession.user.isLogged) {
        api.getCountryBounds(countryId ?: userSession.user.countryId)
            .map { Optional(it.countryBounds) }
            .retryWithDelay(delayDurationsMilliseconds = listOf(100L, 200L, 500L))
    } else {
        Single.just(Optional(null))
    }

    /**
     * Bounds missing either corner become an empty Optional, so byAddress gets null bounds and
     * searches everywhere.
     */
    private fun getLocationFromApi(addressQuery: String, countryId: String? = null): Single<List<Address>> =
        getBounds(countryId)
            .map<Optional<GeocodingApi.Bounds>> {
                val bounds = it.value
                val bl = bounds?.bottomLeft
                val tr = bounds?.topRight

                if (bounds == null || bl == null || tr == null) {
                    Optional(null)
                } else {
                    Optional(
                        GeocodingApi.Bounds(
                            bl.latitude,
                            bl.longitude,
                            tr.latitude,
                            tr.longitude
                        )
                    )
                }
            }
            .flatMap {
                geocodingApi.byAddress(addressQuery, it.value)
                    .retryWithDelay(delayDurationsMilliseconds = listOf(100L, 200L))
                    // Search again without bounds when nothing was found inside them
                    .flatMap { response ->
                        if (response.results?.isEmpty() == true) {
                            // Only an empty results list triggers this unbounded retry; a null
                            // list passes through and fails in mapFirstResultOrError.
                            geocodingApi.byAddress(addressQuery, null)
                                .retryWithDelay(delayDurationsMilliseconds = listOf(100L))
                        } else {
                            Single.just(response)
                        }
                    }
            }
            .onErrorResumeNext {
                // This also wraps errors from the bounds request, not just from the geocoding
                // calls.
                Single.error(LocationServiceException("Geocoding response failed", it))
            }
            .map(::mapFirstResultOrError)
            .map { listOf(LocationUtils.formatAddress(it, locale)) }

    /**
     * A null list and an empty list both end in the same exception.
     */
    private fun mapFirstResultOrError(response: GeocodingResponse): GeocodingResult =
        response.results?.firstOrNull() ?: throw LocationServiceException("Geocoding response has no results")

    private fun getLocationFromGeocoder(
        latitude: Double,
        longitude: Double,
        maxResults: Int
    ): Single<List<Address>> = Single.create<List<Address>> { emitter ->
        try {
            // getFromLocation blocks, hence the subscribeOn below; tryOnError avoids sending the
            // error to the global handler if the subscriber is already disposed.
            val addressList = Geocoder(context, locale)
                .getFromLocation(latitude, longitude, maxResults)
                .map { Address.from(it) }
            emitter.onSuccess(addressList)
        } catch (exception: IOException) {
            emitter.tryOnError(LocationServiceException(exception.message, exception))
        }
    }.subscribeOn(ioScheduler)

    private fun getLocationFromGeocoder(
        addressQuery: String,
        maxResults: Int,
        countryId: String?
    ): Single<List<Address>> = getBounds(countryId)
        .flatMap {
            val bounds = it.value
            Single
                .fromCallable<List<Address>> {
                    val bl = bounds?.bottomLeft
                    val tr = bounds?.topRight

                    // A bounded search is used only when both corners exist; otherwise the whole
                    // world is searched.
                    if (bl != null && tr != null) {
                        Geocoder(context, locale)
                            .getFromLocationName(
                                addressQuery,
                                maxResults,
                                bl.latitude,
                                bl.longitude,
                                tr.latitude,
                                tr.longitude
                            )
                            .map { address -> Address.from(address) }
                    } else {
                        Geocoder(context, locale)
                            .getFromLocationName(addressQuery, maxResults)
                            .map { address -> Address.from(address) }
                    }
                }
        }
        .subscribeOn(ioScheduler)
        .onErrorResumeNext { Single.error(LocationServiceException(it.message, it)) }

    /**
     * The query becomes the message so fatal logs identify the failing lookup; the cause is null
     * when it is logged for an empty result.
     */
    class GeocodingException(addressQuery: String, throwable: Throwable? = null) : Throwable(addressQuery, throwable)
}
