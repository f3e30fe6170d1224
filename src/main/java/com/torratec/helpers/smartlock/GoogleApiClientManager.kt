/*
 * Abstracts Google Play services credential work: an availability check, credential request, save
 * and delete as Rx Singles that emit the API result or Status, and a nullable pending intent for
 * the sign-in hint picker.
 */
package com.torratec.helpers.smartlock

import android.app.PendingIntent
import android.net.Uri
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.Status
import io.reactivex.Single

interface GoogleApiClientManager {
    fun isGoogleApiAvailable(): Boolean
    fun requestCredentials(): Single<CredentialRequestResult>
    fun saveCredentials(login: String, password: String, displayName: String, avatarUri: Uri?): Single<Status>
    fun deleteCredentials(credential: Credential): Single<Status>
    fun retrieveSignInHints(): PendingIntent?
}
