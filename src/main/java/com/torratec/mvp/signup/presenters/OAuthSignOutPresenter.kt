/*
 * Signs out of the Facebook and the Google OAuth provider in one call, Facebook first, whichever
 * was used.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.shared.oauth.OAuthSignInInteractor

class OAuthSignOutPresenter(
    private val facebookSignInInteractor: OAuthSignInInteractor,
    private val googleSignInInteractor: OAuthSignInInteractor
) {

    fun oAuthSignOut() {
        facebookSignInInteractor.oAuthSignOut()
        googleSignInInteractor.oAuthSignOut()
    }
}
