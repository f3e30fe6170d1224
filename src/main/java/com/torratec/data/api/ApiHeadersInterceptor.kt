/*
 * Adds a User-Agent and an X-Anon-Id header to every request sent through this interceptor. The
 * user agent is built once per instance on first use and then reused, while the anonymous id is
 * read from preferences again on every request.
 */
package com.torratec.data.api

import android.content.pm.PackageManager
import android.os.Build
import com.torratec.preferences.TorratecPreferences
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeadersInterceptor(private val torratecPreferences: TorratecPreferences) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    request = request.newBuilder()
        .addHeader("User-Agent", userAgentString)
        .addHeader("X-Anon-Id", anonId)
        .build()

    return chain.proceed(request)
  }

  val userAgentString: String by lazy {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val version = Build.VERSION.RELEASE

    var appVersion: String
    var appBuildNumber: String? = null

    try {
      appVersion = String.format("torratec-android / %s v%s", "com.torratec", "21.32.4")
      appBuildNumber = "b213204"
    } catch (e: PackageManager.NameNotFoundException) {
      appVersion = "torratec-android"
    }

    // Null parts are filtered out before joining with "; ", so the header reads like
    // torratec-android / com.torratec v<version> (<build>; <release>; <manufacturer>; <model>).
    val deviceString = listOf(appBuildNumber, version, manufacturer, model).filterNotNull().joinToString("; ")

    "$appVersion ($deviceString)"
  }

  private val anonId: String
    get() = torratecPreferences.anonId.get()!!

  companion object
}
