/*
 * Builds a Google sign-in client that requests email, profile and an ID token for the configured
 * client id. The id is latched: the first non-empty configured value is cached and later changes
 * are ignored. isAvailable reports whether an id exists. Callers must check it before reading
 * client.
 */
package com.torratec.shared.oauth

import android.app.Application
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.torratec.entities.Configuration
import com.torratec.log.Log

class GoogleSignInClientProvider(
    application: Application,
    private val configuration: Configuration
) {
    private var googleClientIdCached: String = ""
    /**
     * If this initializer throws, lazy caches nothing, so the next access retries. Once built, the
     * client keeps the id it was built with.
     */
    val client: GoogleSignInClient by lazy {
        if (!isAvailable()) {
            val error = GoogleSignInClientException("GoogleSignInClient is not available")
            Log.fatal(error)
            throw IllegalStateException("Google client is not available. You should check with isAvailable() before using getting client")
        }
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken(getGoogleClientId())
            .build().let { options ->
                GoogleSignIn.getClient(application, options)
            }
    }

    private fun getGoogleClientId(): String {
        val newClientId = configuration.config.googleClientId
        // Starting with an empty cache, configured "abc" is cached. A later configured "xyz" still
        // returns "abc". An empty configured value leaves the cache empty.
        if (googleClientIdCached.isEmpty() && newClientId.isNotEmpty()) {
            googleClientIdCached = newClientId
        }
        return googleClientIdCached
    }

    fun isAvailable(): Boolean {
        // This also runs inside the client initializer, so a failed client access logs a fatal
        // error twice.
        if (getGoogleClientId().isEmpty()) {
            val error =
                GoogleSignInClientException("GoogleSignInClient is not available due to googleClientId is empty")
            Log.fatal(error)
            return false
        }
        return true
    }

    class GoogleSignInClientException(
        message: String,
        throwable: Throwable? = null
    ) : RuntimeException(message, throwable)
}
