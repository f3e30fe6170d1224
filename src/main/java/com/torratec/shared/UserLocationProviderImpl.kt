/*
 * Supplies the user's location as a Single, either from a debug service when custom location is on
 * or from Play Services. A last-known fix under 100 m is used directly. Otherwise updates start,
 * each fix goes through onLocationChanged into a BehaviorSubject, and the first fix under 100 m
 * wins within ten seconds. Updates stop once such a fix arrives or stopLocationUpdates runs.
 */
package com.torratec.shared

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.session.UserSession

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class UserLocationProviderImpl(
        private val activity: BaseActivity,
        val googleApiClientManager: GoogleApiClientManager,
        private val customLocationEnabled: BooleanPreference,
        private var debugLocationService: DebugLocationService,
        userSession: UserSession,
        api: TorratecApi,
        private val installation: Installation
) : GoogleApiClient.ConnectionCallbacks,
        LocationListener,
        UserLocationProvider {
    /**
     * Most accurate fix seen so far; TimeoutLocationFallback also reads it after a timeout.
     */
    var lastLocation: Location? = null

    /**
     * Set by getLocation and cleared by stopLocationUpdates; it gates whether a start or reconnect
     * actually subscribes to updates.
     */
    private var locationRequested: Boolean = false
    private val subject: BehaviorSubject<Location> = BehaviorSubject.create()

    private val locationCallback = UserLocationCallback(this)

    /**
     * When custom location is off, a connection retries the start, which only subscribes to
     * updates if a request is pending.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!customLocationEnabled.get()) startLocationUpdatesInternal()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdatesInternal() {
        // Without a connection it connects on the UI thread and starts nothing on this call;
        // onConnected calls this method again.
        if (!googleApiClientManager.isConnected()) {
            activity.runOnUiThread { googleApiClientManager.connect() }
            return
        }

        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(activity)
        if (result != ConnectionResult.SUCCESS) {
            return
        }

        if (locationRequested) {
            googleApiClientManager.startLocationUpdates(locationCallback)
        }
    }

    override fun onLocationChanged(location: Location) {
        // Check if location is more accurate
        if (lastLocation != null) {
            // Smaller accuracy is better: with 50 m stored, an 80 m fix re-emits the stored one,
            // while a 30 m fix replaces it.
            if (location.accuracy <= lastLocation!!.accuracy) {
                updateLocation(location)
            } else {
                updateLocation(lastLocation!!)
            }
        } else {
            updateLocation(location)
        }
    }

    override fun onConnectionSuspended(i: Int) {

    }

    internal fun mapToTorratecLocation(location: Location): com.torratec.api.entity.location.Location {
        return com.torratec.api.entity.location.Location(location.latitude,
                location.longitude,
                location.accuracy)
    }

    /**
     * An accurate last known location is used at once; otherwise location updates start and the
     * first accurate fix is taken, or after the timeout the stored fix if it is good enough.
     */
    override fun getLocation(): Single<com.torratec.api.entity.location.Location> {
        if (customLocationEnabled.get()) return Single.fromCallable { debugLocationService.getLocation() }
        // Deferred so the flag and the update start happen only on subscription, and only when the
        // last-known fix is missing or not under 100 m.
        val accurateLocation = Single.defer {
            locationRequested = true
            startLocationUpdatesInternal()
            subject.filter(AccurateLocationPredicate).firstOrError()
                .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorResumeNext(TimeoutLocationFallback(this))
        }
        // Remaining NoSuchElementException or TimeoutException errors become
        // LastLocationIsNullException, and the result is then mapped to the API entity.
        return Maybe.create(BestLastKnownLocationSubscriber(this))
            .filter(AccurateLocationPredicate)
            .switchIfEmpty(accurateLocation)
            .onErrorResumeNext(LastLocationErrorMapper)
            .map { AccurateLocationEntityMapper(this).invoke(it) }
    }

    override fun stopLocationUpdates() {
        googleApiClientManager.stopLocationUpdates(locationCallback)
        // Clearing the flag keeps a later onConnected from restarting updates.
        locationRequested = false
    }

    fun updateLocation(location: Location) {
        lastLocation = location
        subject.onNext(location)
        // A fix under 100 m passes the accurate-location filter, so further updates are no longer
        // needed.
        if (location.accuracy < 100) {
            stopLocationUpdates()
        }
    }

    companion object {
        private const val LOCATION_TIMEOUT_SECONDS = 10L
    }
}
