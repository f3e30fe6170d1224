/*
 * Exchanges a token for an ApiToken by wrapping TorratecOAuthSingle in a Single, passing provider
 * "google" and the given token as the assertion.
 */
package com.torratec.shared.social

import ca.mimic.oauth2library.OAuth2Client
import com.torratec.core.json.JsonSerializer
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.api.entity.auth.ApiToken
import com.torratec.oauth.TorratecOAuthSingle

import io.reactivex.Single

class GoogleSignInTaskProvider(
        private val oAuth: OAuth2Client.Builder,
        private val jsonSerializer: JsonSerializer
) : TorratecSignInInteractor.SignInTaskProvider {

  /**
   * Single.create runs the source once for each subscriber, so every subscription starts its own
   * exchange.
   */
  override fun getTorratecToken(token: String): Single<ApiToken> = Single.create(
          TorratecOAuthSingle(oAuth, mapOf("provider" to "google", "assertion" to token), jsonSerializer))
}
