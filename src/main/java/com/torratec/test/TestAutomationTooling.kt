/*
 * Switches the app locale from a startup intent whose data URI has host change_language, taking
 * the locale from its code query parameter.
 */
package com.torratec.test

import android.content.Intent
import com.torratec.entities.TorratecLocale
import com.torratec.mvp.language.countryCodeToLocale
import com.torratec.shared.LocaleService

class TestAutomationTooling(
    private val localeService: LocaleService
) {
    fun handleStartupIntent(intent: Intent) {
        val uri = intent.data ?: return
        if (uri.host == "change_language") {
            // A missing or unmapped code returns without any change, and the same code is passed
            // again as the locale's first argument.
            val country = uri.getQueryParameter("code")?.let { countryCodeToLocale(it) } ?: return
            localeService.changeLocaleUnsafe(TorratecLocale(uri.getQueryParameter("code") ?: return, country))
        }
    }
}
