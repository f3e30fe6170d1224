/*
 * Loads the available languages into screen state as soon as the view model is created. When a
 * language is selected, it switches the app locale, first saving the choice to the user's account
 * if the feature flag is on. Both network calls run inside launchWithProgress, and the API's Rx
 * results are awaited as coroutines.
 */
package com.torratec.mvp.language

import com.torratec.api.TorratecApi
import com.torratec.api.entity.i18n.Language
import com.torratec.api.request.UpdateLanguageRequest
import com.torratec.shared.LocaleService
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class ChangeLanguageViewModel(
    private val torratecApi: TorratecApi,
    private val localeService: LocaleService,
    private val userSession: UserSession,
    private val features: Features
) : TorratecViewModel() {
    private val _changeLanguageViewEntity = EntityHolder(ChangeLanguageViewEntity)
    val changeLanguageViewEntity = _changeLanguageViewEntity.toLiveData()

    /**
     * The fetch starts at construction; a null language list from the API is stored as empty.
     */
    init {
        launchWithProgress {
            torratecApi.getLanguages().await().also {
                _changeLanguageViewEntity.updateAndPostValue { viewEntity -> viewEntity.copy(languages = it.languages.orEmpty()) }
            }
        }
    }

    fun onLanguageSelect(language: Language) {
        // With the flag off, only the local locale changes and nothing is sent to the server.
        if (features.isOff(Feature.RECOMMENDED_LOCALES_UPDATE)) {
            localeService.changeLocaleAndRestartActivity(language)
            return
        }

        launchWithProgress {
            val request = UpdateLanguageRequest(locale = language.code)
            // The locale switches only after the server update completes; if await throws, the
            // restart never happens.
            torratecApi.updateUserLanguage(userId = userSession.user.id, body = request).await()
            localeService.changeLocaleAndRestartActivity(language)
        }
    }
}
