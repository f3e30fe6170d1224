/*
 * Fetches session defaults from the API and writes the returned locale and currency code into
 * preferences as a side effect. The Completable drops the response and completes only after that
 * write.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.api.response.SessionDefaultsConfigurationResponse
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.SessionDefaultsConfigService
import io.reactivex.Completable

class SessionDefaultsConfigServiceImpl(
    private val api: TorratecApi,
    private val torratecPreferences: TorratecPreferences
) : SessionDefaultsConfigService {

    override fun refreshSessionDefaultsConfig(): Completable {
        return api.getSessionDefaultsConfig()
            .doOnSuccess(::refreshCache)
            .ignoreElement()
    }

    fun refreshCache(response: SessionDefaultsConfigurationResponse) {
        // Any missing configuration, locale or currency throws here, which fails the Completable.
        // The locale is stored before the currency is read, so a null currency leaves the new
        // locale already saved.
        torratecPreferences.isoLocale.set(response.sessionDefaultsConfiguration!!.locale!!, true)
        torratecPreferences.userCurrencyCode.set(response.sessionDefaultsConfiguration!!.currencyCode!!, true)
    }
}
