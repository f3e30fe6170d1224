/*
 * Declares a credential-based sign-in helper that starts authentication with a callback, fetches
 * sign-in hints and stored credentials, offers to save credentials, and receives activity results
 * and view or destroy teardown.
 */
package com.torratec.helpers.smartlock

import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.credentials.Credential
import com.torratec.model.auth.SignInCredentials
import io.reactivex.Single

interface AuthenticationHelper {
    fun startAuthentication(onAuthenticated: () -> Unit)
    fun retrieveSignInHints()
    fun lastKnownCredentials(): Single<Credential>
    fun onDestroy()
    fun onDestroyView()
    fun onActivityResult(requestCode: Int, resultCode: Int, extras: Intent?)
    fun suggestCredentialSave(credentials: SignInCredentials, displayName: String, avatarUri: Uri?)
}
