/*
 * Adds a fixed set of app and device headers to every outgoing OkHttp request, then passes the
 * request down the chain. Values come from the injected display metrics, config bridge and
 * preferences, from build constants and from the clock. The injected fields must be set before the
 * first intercept call, or reading them throws. The debug pin header is added only when a pin is
 * stored.
 */
package com.torratec.tracking.v2.api

import android.os.Build
import android.util.DisplayMetrics

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TestsDetector
import com.torratec.shared.config.ConfigBridge

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

import okhttp3.Interceptor
import okhttp3.Response

// Add common headers (platform, portal, etc)
open class HeadersInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val HTTP_HEADER_PLATFORM = "X-Platform"
        private const val HTTP_HEADER_PORTAL = "X-Portal"
        private const val HTTP_HEADER_VERSION = "X-App-Version"
        private const val HTTP_HEADER_OS_VERSION = "X-OS-Version"
        private const val HTTP_HEADER_MODEL = "X-Device-Model"
        private const val HTTP_HEADER_SCREEN_WIDTH = "X-Screen-Width"
        private const val HTTP_HEADER_SCREEN_HEIGHT = "X-Screen-Height"
        private const val HTTP_HEADER_TIME = "X-Local-Time"
        private const val HTTP_HEADER_DEBUG_PIN = "X-Debug-Pin"
        private const val PLATFORM_ANDROID = "android"
    }

    @Inject internal lateinit var metrics: DisplayMetrics
    @Inject internal lateinit var configBridge: ConfigBridge
    @Inject internal lateinit var torratecPreferences: TorratecPreferences

    private var _portal: String? = null

    /**
     * The getter is read on each request, so a change to the config portal applies to later
     * requests whenever the private override is null.
     */
    val portal: String
        get() = _portal ?: configBridge.portal

    /**
     * Computed once on first access with no locking. If MODEL already starts with MANUFACTURER
     * (case-sensitive), e.g. "xiaomi" and "xiaomi 12", the result is "Xiaomi 12". Otherwise both
     * are joined, e.g. "google" and "Pixel 7" give "Google Pixel 7".
     */
    val model: String by lazy(NONE) {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL

        if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder copies the original request, and addHeader appends rather than replaces, so a
        // header of the same name already on the request is kept alongside the new one.
        val request = chain.request().newBuilder()
            .addHeader(HTTP_HEADER_PLATFORM, PLATFORM_ANDROID)
            .addHeader(HTTP_HEADER_PORTAL, portal)
            .addHeader(HTTP_HEADER_VERSION, configBridge.versionName)
            .addHeader(HTTP_HEADER_OS_VERSION, android.os.Build.VERSION.RELEASE)
            .addHeader(HTTP_HEADER_MODEL, model)
            .addHeader(HTTP_HEADER_SCREEN_WIDTH, metrics.widthPixels.toString())
            .addHeader(HTTP_HEADER_SCREEN_HEIGHT, metrics.heightPixels.toString())
            .addHeader(HTTP_HEADER_TIME, System.currentTimeMillis().toString())
            .apply {
                // The pin is read only after isSet, so no header is sent when no pin exists.
                if (torratecPreferences.trackerPin.isSet()) {
                    addHeader(HTTP_HEADER_DEBUG_PIN, torratecPreferences.trackerPin.get())
                }
            }
            .apply {
                TestsDetector.testHeader
            }
            .build()

        return chain.proceed(request)
    }
}
