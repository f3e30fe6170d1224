/*
 * OkHttp authenticator that refreshes the stored API token after an authentication failure and
 * retries the request with fresh headers. Calls are synchronized, so concurrent failures wait
 * their turn. Authorization values already handled are remembered, so later requests that failed
 * with the same old token are retried without a second refresh. A too-many-requests error suspends
 * all authentication for one second.
 */
package com.torratec.shared.token

import com.torratec.api.SessionToken
import com.torratec.api.entity.auth.ApiToken
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.util.Clock

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OauthTokenRefresher(
        private val torratecPreferences: TorratecPreferences,
        private val sessionToken: SessionToken,
        private val oauthHeadersInterceptor: OauthHeadersInterceptor,
        private val clock: Clock
) : Authenticator {

  /**
   * Clock millis until which every call fails at once. The value 0 means there is no suspension.
   */
  @Volatile
  private var skipRefreshTill: Long = 0
  /**
   * Numbers each call, for the log lines only.
   */
  private val counter = AtomicInteger()

  private val token: ApiToken
    get() = torratecPreferences.apiToken.get()

  @Synchronized
  @Throws(IOException::class)
  override fun authenticate(route: Route?, response: Response): Request? {
    val count = counter.incrementAndGet()
    val failedAccessTokenUsed = response.request.header("Authorization") ?: ""
    val requestBuilder = response.request.newBuilder()

    if (skipRefreshTill > clock.currentTimeInMillis) {
      Log.v("#$count All authentication is suspend due TOO_MANY_REQUESTS")
      throw IOException("Failed authenticate due TOO_MANY_REQUESTS")
    }

    Log.v("#$count check if token was resolved")

    if (resolvedTokens.contains(failedAccessTokenUsed)) {
      Log.v("#$count token was resolved")
      oauthHeadersInterceptor.applyToken(requestBuilder)
      return requestBuilder.build()
    }
    Log.v("#$count refresh token")
    val error = sessionToken.refreshCurrentToken(token).blockingGet()
    Log.v("#$count error found: $error")

    // For example, an error at clock time 5000 blocks calls until 6000. The error is still thrown
    // below.
    if (error != null && SessionTokenImpl.isToManyRequests(error)) {
      skipRefreshTill = clock.currentTimeInMillis + 1000
    }

    if (error != null) {
      throw error
    }

    // The value is recorded only after a successful refresh. A missing header is stored as "", so
    // any later request without an Authorization header is retried without a refresh.
    resolvedTokens.add(failedAccessTokenUsed)

    Log.v("#$count finish authentication")

    oauthHeadersInterceptor.applyToken(requestBuilder)
    return requestBuilder.build()
  }

  /**
   * Authorization header values that have already been handled by a token refresh.
   */
  private val resolvedTokens = mutableListOf<String>()

  companion object
}
