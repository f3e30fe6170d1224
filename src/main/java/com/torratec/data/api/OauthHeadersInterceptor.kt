/*
 * Attaches the stored API access token as an Authorization header to outgoing requests. This
 * happens only when a token is saved and the request does not already carry its own Authorization
 * header; an existing one is left untouched.
 */
package com.torratec.data.api

import com.torratec.oauth.formatTokenForHeader
import com.torratec.preferences.TorratecPreferences
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OauthHeadersInterceptor(private val torratecPreferences: TorratecPreferences) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request().newBuilder()
    val shouldSkipToken = chain.request()
        .headers
        .names()
        .contains("Authorization")

    if (torratecPreferences.apiToken.isSet() && !shouldSkipToken) {
      applyToken(requestBuilder)
    }

    return chain.proceed(requestBuilder.build())
  }

  fun applyToken(requestBuilder: Request.Builder) {
    requestBuilder.header("Authorization", formatTokenForHeader(torratecPreferences.apiToken.get().accessToken))
  }
}
