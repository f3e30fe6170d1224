/*
 * Adds an Accept-Language header, taken from the stored locale preference, to each outgoing
 * request; when no locale is set, the request goes out without that header.
 */
package com.torratec.data.api

import com.torratec.preferences.TorratecPreferences
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(private val torratecPreferences: TorratecPreferences) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    request = request.newBuilder().apply {
      if (torratecPreferences.torratecLocale.isSet()) {
        addHeader("Accept-Language", torratecPreferences.torratecLocale.get().torratecSpecificLangCode)
      }
    }.build()

    return chain.proceed(request)
  }

  companion object
}
