/*
 * Runs credential operations on one GoogleApiClient, built lazily on first use from the main
 * thread with the Location and Credentials APIs and auto-managed by the activity. Request, save
 * and delete each wrap a PendingResult into a Single through wrapApiCallToSingle, which emits one
 * result unless the subscriber is already disposed. The hint picker intent is built only when Play
 * services report success, and connection failures are only logged.
 */
package com.torratec.helpers.smartlock

import android.app.PendingIntent
import android.net.Uri
import android.os.Looper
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
import com.google.android.gms.location.LocationServices
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GoogleApiClientManagerImpl(
    private val activity: BaseActivity
) : GoogleApiClientManager, GoogleApiClient.OnConnectionFailedListener {

    companion object {
        /**
         * Timeout passed to setResultCallback: 30000 ms is 30 seconds.
         */
        private const val TIMEOUT_FOR_GOOGLE_API_CALL_MS = 30000L
    }

    /**
     * The first read of googleApiClient runs this block; off the main thread it throws
     * IllegalAccessException, and because Kotlin's lazy keeps no value after a throw, the next
     * read runs the block again.
     */
    private val googleApiClientDelegate = lazy {
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw IllegalAccessException("Delegate could be constructor only in main thread")
        }
        return@lazy GoogleApiClient.Builder(this.activity)
            .addApi(LocationServices.API)
            .addApi(Auth.CREDENTIALS_API)
            .enableAutoManage(this.activity, this)
            .build()
    }

    val googleApiClient: GoogleApiClient by googleApiClientDelegate

    override fun isGoogleApiAvailable(): Boolean {
        // Only SUCCESS counts; missing, disabled or outdated services all give false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) ==
                ConnectionResult.SUCCESS
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e(connectionResult.errorMessage)
    }

    override fun requestCredentials(): Single<CredentialRequestResult> {
        // Asks for saved password logins as well as Google account credentials.
        val credentialRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes(IdentityProviders.GOOGLE)
                .build()

        return wrapApiCallToSingle { Auth.CredentialsApi.request(googleApiClient, credentialRequest) }
    }

    override fun saveCredentials(username: String, password: String, name: String, avatarUri: Uri?): Single<Status> {
        val credentials = Credential.Builder(username)
                .setPassword(password)
                .setName(name)
                .setProfilePictureUri(avatarUri)
                .build()

        return wrapApiCallToSingle { Auth.CredentialsApi.save(googleApiClient, credentials) }
    }

    override fun deleteCredentials(credential: Credential): Single<Status> {
        return wrapApiCallToSingle { Auth.CredentialsApi.delete(googleApiClient, credential) }
                .doOnSuccess { status -> Log.d("SmartLock: Credential deletions status: $status") }
    }

    /**
     * call runs at subscription, not when this method is called, so every subscription starts a
     * new API request.
     */
    fun <T : Result> wrapApiCallToSingle(call: () -> PendingResult<T>): Single<T>
            = Single.create<T> { subscriber ->
        call().setResultCallback({ result ->
            if (!subscriber.isDisposed) {
                subscriber.onSuccess(result)
            }
        }, TIMEOUT_FOR_GOOGLE_API_CALL_MS, TimeUnit.MILLISECONDS)
    }

    override fun retrieveSignInHints(): PendingIntent? {
        // No hint intent can be built without Play services, so callers get null.
        if (!isGoogleApiAvailable()) {
            Log.e("Google play services not available on the device")
            return null
        }

        val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .setPrompt(2)
                        .build())
                .setEmailAddressIdentifierSupported(true)
                .build()

        // This read of googleApiClient may be the first, which builds the client and so must
        // happen on the main thread.
        return Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
    }
}
