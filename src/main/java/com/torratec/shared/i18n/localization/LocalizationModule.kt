/*
 * Declares how phrase lookup is supplied. An abstract hook exposes a PhrasesService as the general
 * Phrases type. The companion builds that service as a PhrasesImpl from the application, API, UI
 * scheduler, preferences, configuration bridge and prebundled loader.
 */
package com.torratec.shared.i18n.localization

import android.app.Application
import com.torratec.api.TorratecApi
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler

abstract class LocalizationModule {

    abstract fun providePhrases(phrasesService: PhrasesService): Phrases

    companion object {
        @JvmName("providePhrasesService\$i18n_release")
        internal fun providePhrasesService(
                application: Application,
                api: TorratecApi,
                uiScheduler: Scheduler,
                configBridge: ConfigBridge,
                torratecPreferences: TorratecPreferences,
                prebundledLoader: PrebundledLoader<PhrasesResponse>
        ): PhrasesService {
            // The phraseMode preference itself is passed rather than its current value, so each
            // lookup in PhrasesImpl reads the mode set at that moment.
            return PhrasesImpl(
                    application,
                    api,
                    uiScheduler,
                    torratecPreferences.phraseMode,
                    prebundledLoader,
                    configBridge
            )
        }
    }
}
