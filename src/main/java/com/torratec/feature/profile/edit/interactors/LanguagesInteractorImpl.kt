/*
 * Decides whether the app language should change for a shipping country. The API is queried only
 * when the INTERNATIONAL feature is on and the code is non-empty. The country's primary language
 * is returned when none of its languages is current; otherwise the result is null.
 */
package com.torratec.feature.profile.edit.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.i18n.Language
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import kotlinx.coroutines.rx2.await

class LanguagesInteractorImpl(
    private val api: TorratecApi,
    private val features: Features,
) {
    suspend fun getChangeableLanguageIfChangeNecessary(
        shippingCountryCode: String?,
    ): Language? {
        return if (features.isOn(Feature.INTERNATIONAL) && !shippingCountryCode.isNullOrEmpty()) {
            getChangeableLanguage(shippingCountryCode)
        } else {
            null
        }
    }

    suspend fun getChangeableLanguage(shippingCountryCode: String?): Language? = getLanguagesByCountry(shippingCountryCode)
        .await()
        .let { languagesByCountryResponse ->
            if (!languagesByCountryResponse.languages.orEmpty().any { it.current }) {
                languagesByCountryResponse.primaryLanguage
            } else {
                null
            }
        }

    /**
     * code!! throws on null; getChangeableLanguageIfChangeNecessary excludes null and empty codes
     * before calling.
     */
    fun getLanguagesByCountry(code: String?) = api.getLanguagesByCountry(code!!)
}
