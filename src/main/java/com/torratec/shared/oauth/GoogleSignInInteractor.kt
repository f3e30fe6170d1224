/*
 * Runs Google sign-in as a stream of status events. oAuthSignIn emits a start event and launches
 * the client's sign-in intent from the fragment. The fragment must pass its activity results to
 * onActivityResult, which emits a cancel, error or success event, the success event carrying the
 * id token. Because eventsSubject is a PublishSubject, subscribers see only events emitted after
 * they subscribe.
 */
package com.torratec.shared.oauth

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Signs in with Google through the sign-in screen the client opens; the host fragment forwards
 * the result to [onActivityResult].
 */
class GoogleSignInInteractor(
    private val client: GoogleSignInClient,
    private val fragment: Fragment
) : OAuthSignInInteractor {

    private val eventsSubject: PublishSubject<OAuthSignInStatus> = PublishSubject.create()

    /**
     * Subscribe before calling oAuthSignIn, or the start event is missed.
     */
    override fun trackSignInStatus(): Observable<OAuthSignInStatus> = eventsSubject

    override fun oAuthSignIn() {
        eventsSubject.onNext(OAuthSignInStatus.StartedSignIn())
        fragment.startActivityForResult(client.signInIntent, REQUEST_CODE_SIGN_IN)
    }

    override fun oAuthSignOut() {
        client.signOut()
    }

    /**
     * Returns true when the result was the sign-in's.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE_SIGN_IN) return false
        // Only a cancel with no data counts as a user cancel; a cancel that carries data goes on
        // to parsing, where a failure surfaces as an ApiException.
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            eventsSubject.onNext(OAuthSignInStatus.CanceledSignIn())
            return true
        }
        try {
            // getResult throws ApiException when sign-in failed, and the catch below turns it into
            // an error event that keeps the exception.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val token = account?.idToken
            // An account without an id token is treated as an error, since the success event needs
            // the token.
            if (account == null || token == null) {
                eventsSubject.onNext(OAuthSignInStatus.ErrorSignIn(SocialNetworkUser.AuthType.GOOGLE, "No Google account or id token"))
            } else {
                val user = SocialNetworkUser(
                    id = account.id,
                    realName = account.displayName,
                    email = account.email,
                    type = SocialNetworkUser.AuthType.GOOGLE
                )
                eventsSubject.onNext(OAuthSignInStatus.SuccessfulOAuthSignIn(user, token))
            }
        } catch (e: ApiException) {
            eventsSubject.onNext(OAuthSignInStatus.ErrorSignIn(SocialNetworkUser.AuthType.GOOGLE, e.message, e))
        }
        return true
    }

    companion object {
        const val REQUEST_CODE_SIGN_IN = 9001
    }
}
