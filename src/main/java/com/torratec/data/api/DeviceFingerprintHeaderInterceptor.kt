package com.torratec.data.api

import com.torratec.preferx.StringPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device fingerprint kept in the device UUID preference with every request.
 */
class DeviceFingerprintHeaderInterceptor(private val deviceUUID: StringPreference) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val fingerprint = deviceUUID.get()
    val request = if (fingerprint.isNullOrEmpty()) {
      chain.request()
    } else {
      chain.request().newBuilder()
          .addHeader("X-Device-Fingerprint", fingerprint)
          .build()
    }

    return chain.proceed(request)
  }
}
