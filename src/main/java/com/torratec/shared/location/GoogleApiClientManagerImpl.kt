/*
 * Implements the Play services wrapper with one GoogleApiClient per activity, built lazily with
 * the location and credentials APIs and auto-managed by the activity's lifecycle. The first access
 * to googleApiClient creates it and must run on the main thread; connect, addConnectionCallbacks,
 * the hint picker and the credential calls all trigger that creation, while isConnected and the
 * location update methods do not. Credential operations go through wrapApiCallToSingle, which
 * turns a PendingResult callback into a Single with a 30-second timeout. Location methods check
 * fine location permission on every call and use the fused location provider client.
 */
package com.torratec.shared.location

import android.Manifest
import android.app.PendingIntent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.net.Uri
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GoogleApiClientManagerImpl(private val activity: BaseActivity) : GoogleApiClientManager, GoogleApiClient.OnConnectionFailedListener {
    companion object {
        /**
         * Timeout for each credential API call in wrapApiCallToSingle, 30000 ms = 30 s.
         */
        private const val API_TIMEOUT_MS: Long = 30000
    }

    /**
     * Kept as a Lazy instead of a delegated property so isConnected can ask isInitialized()
     * without building the client as a side effect.
     */
    private val googleApiClientDelegate = lazy { createGoogleApiClient() }
    val googleApiClient: GoogleApiClient
        get() = googleApiClientDelegate.value
    /**
     * Returns the fused provider's last-location task only when fine location is granted,
     * otherwise null; the task itself may still resolve to a null location.
     */
    override val bestLastKnownLocation: Task<Location>?
        get() {
            return if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
                LocationServices.getFusedLocationProviderClient(activity).lastLocation
            } else {
                null
            }
        }

    private fun createGoogleApiClient(): GoogleApiClient {
        // This runs only while the lazy client is being created, so any first access to
        // googleApiClient off the main thread throws IllegalAccessException.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw IllegalAccessException("Delegate could be constructor only in main thread")
        }
        // enableAutoManage registers this class as the failure listener, so connection failures
        // only reach onConnectionFailed below, where they are just logged.
        return GoogleApiClient.Builder(activity).addApi(LocationServices.API).addApi(Auth.CREDENTIALS_API)
            .enableAutoManage(activity, this).build()
    }

    /**
     * Only ConnectionResult.SUCCESS counts as available; any other status, such as missing or
     * outdated services, returns false.
     */
    override fun isGoogleApiAvailable(): Boolean = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e(connectionResult.errorMessage)
    }

    /**
     * Returns null without creating the client when Play services are unavailable; otherwise
     * building the hint intent creates the client if needed.
     */
    override fun retrieveSignInHints(): PendingIntent? {
        if (!isGoogleApiAvailable()) {
            Log.e("Google play services not available on the device")
            return null
        }
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(2).build())
            .setEmailAddressIdentifierSupported(true)
            .build()
        return Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
    }

    override fun startLocationUpdates(locationCallback: LocationCallback) {
        // Does nothing unless the client was already created and connected and fine location is
        // granted, so calling it before connect has no effect.
        if (isConnected() && locationRequest != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    override fun stopLocationUpdates(locationCallback: LocationCallback) {
        // Removes updates only while connected, so a callback registered before a disconnect stays
        // registered after this call.
        if (isConnected()) {
            LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(locationCallback)
        }
    }

    /**
     * The username becomes the credential id and a password is attached; the Single emits the save
     * Status.
     */
    override fun saveCredentials(username: String, password: String, name: String, icon: Uri?): Single<Status> {
        val credential = Credential.Builder(username).setName(name).setProfilePictureUri(icon).setPassword(password).build()
        return wrapApiCallToSingle { Auth.CredentialsApi.save(googleApiClient, credential) }
    }

    /**
     * A failed delete still arrives as a Status through onSuccess, so the log line runs for
     * failures too.
     */
    override fun deleteCredentials(credential: Credential): Single<Status> =
        wrapApiCallToSingle { Auth.CredentialsApi.delete(googleApiClient, credential) }
            .doOnSuccess { Log.d("Delete credentials status: $it") }

    override fun requestCredentials(): Single<CredentialRequestResult> {
        // Asks for both stored password credentials and Google accounts; the Single emits the
        // request result whether or not a credential was found.
        val credentialRequest = CredentialRequest.Builder().setPasswordLoginSupported(true).setAccountTypes(IdentityProviders.GOOGLE).build()
        return wrapApiCallToSingle { Auth.CredentialsApi.request(googleApiClient, credentialRequest) }
    }

    override fun isConnected(): Boolean {
        // isInitialized is checked first, so a client that was never created reports false instead
        // of being built here.
        return googleApiClientDelegate.isInitialized() && googleApiClient.isConnected
    }

    override fun connect() {
        googleApiClient.connect()
    }

    override fun addConnectionCallbacks(connectionCallbacks: GoogleApiClient.ConnectionCallbacks) {
        googleApiClient.registerConnectionCallbacks(connectionCallbacks)
    }

    /**
     * Balanced-power updates about every minute, no more often than every 20 seconds, and only
     * after a move of at least 100 metres.
     */
    private val locationRequest: LocationRequest = com.google.android.gms.location.LocationRequest().apply {
        interval = TimeUnit.MINUTES.toMillis(1)
        smallestDisplacement = 100f
        fastestInterval = TimeUnit.SECONDS.toMillis(20)
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    // Emits the API result unless the subscriber has already disposed.
    fun <R: Result> wrapApiCallToSingle(function: () -> PendingResult<R>): Single<R> =
        Single.create<R> { emitter ->
            val pendingResult = function()
            // function() runs at subscribe time, so each subscription issues a new API call; on
            // timeout the callback receives a timeout Status, which also goes to onSuccess, so
            // this path never emits an error.
            pendingResult.setResultCallback(
                { result ->
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(result)
                    }
                }, API_TIMEOUT_MS, TimeUnit.MILLISECONDS
            )
        }
}
