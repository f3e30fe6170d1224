/*
 * Describes one wrapper around Google Play services that covers fused location (last known
 * location and updates for a callback) and stored sign-in credentials (save, request, delete and a
 * hint picker). Credential calls return Singles, and the connection is driven through connect,
 * isConnected and registered connection callbacks.
 */
package com.torratec.shared.location

import android.app.PendingIntent
import android.location.Location
import android.net.Uri
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.Task
import io.reactivex.Single

interface GoogleApiClientManager {
    /**
     * Null in the implementation when fine location permission is missing.
     */
    val bestLastKnownLocation: Task<Location>?
    fun addConnectionCallbacks(connectionCallbacks: GoogleApiClient.ConnectionCallbacks)
    fun connect()
    fun deleteCredentials(credential: Credential): Single<Status>
    fun isConnected(): Boolean
    fun isGoogleApiAvailable(): Boolean
    fun requestCredentials(): Single<CredentialRequestResult>
    fun retrieveSignInHints(): PendingIntent?
    fun saveCredentials(username: String, password: String, name: String, icon: Uri?): Single<Status>
    fun startLocationUpdates(locationCallback: LocationCallback)
    fun stopLocationUpdates(locationCallback: LocationCallback)
}
