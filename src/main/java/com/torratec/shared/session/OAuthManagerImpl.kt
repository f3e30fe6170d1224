/*
 * Signs the user out of Facebook and Google together. Both sign-outs run as parts of one merged
 * Completable. The result finishes only after both have ended, and it reports an error if either
 * failed.
 */
package com.torratec.shared.session

import com.facebook.login.LoginManager
import com.torratec.shared.oauth.GoogleSignInClientProvider
import io.reactivex.Completable

class OAuthManagerImpl(private val googleSignInClientProvider: GoogleSignInClientProvider) : OAuthManager {

    override fun logout(): Completable {
        // DelayError lets the Google sign-out still run if the Facebook one fails.
        return Completable.mergeArrayDelayError(logoutFacebook(), logoutGoogle())
    }

    private fun logoutFacebook(): Completable {
        return Completable.fromCallable { LoginManager.getInstance().logOut() }
    }

    private fun logoutGoogle(): Completable {
        return Completable.create { emitter ->
            if (!googleSignInClientProvider.isAvailable()) {
                emitter.onComplete()
                return@create
            }

            val client = googleSignInClientProvider.client
            // signOut is asynchronous. The emitter is resolved from its task listeners.
            client.signOut()
                .addOnCompleteListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }
}
