/*
 * Collects browser-style device details for a 3DS2 request: default locale tag, screen height and
 * width in pixels, and the current UTC offset in minutes; generate reads display metrics from the
 * application and delegates the offset to getTimezoneOffset.
 */
package com.torratec.feature.payments.redirect.threedstwo.psp.mangopay

import android.app.Application
import com.torratec.api.request.threedstwo.BrowserThreeDsTwoData
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit

class BrowserThreeDsTwoDataGenerator(private val context: Application) {

    fun generate(): BrowserThreeDsTwoData {
        val metrics = context.resources.displayMetrics
        val language = Locale.getDefault().toLanguageTag()
        val screenHeight = metrics.heightPixels
        val screenWidth = metrics.widthPixels
        val timezoneOffset = getTimezoneOffset()
        return BrowserThreeDsTwoData(language, screenHeight, screenWidth, timezoneOffset)
    }

    fun getTimezoneOffset(): Int {
        val offsetTotalSeconds = ZonedDateTime.now().offset.totalSeconds
        // Converts seconds to whole minutes with the sign kept, e.g. UTC+05:30 gives 19800
        // seconds, hence 330.
        return TimeUnit.SECONDS.toMinutes(offsetTotalSeconds.toLong()).toInt()
    }
}
