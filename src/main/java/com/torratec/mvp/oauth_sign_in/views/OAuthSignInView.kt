/*
 * Declares view callbacks for OAuth sign-in: success, error reporting, and showing or hiding
 * sign-in progress.
 */
package com.torratec.mvp.oauth_sign_in.views

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ProgressView

interface OAuthSignInView : ProgressView {
    fun onSignInSuccess()
    fun showSignInError(error: ApiError)
    fun showSignInProgress()
    fun hideSignInProgress()
}
