/*
 * Provides the API after optionally picking a locale. When the user has not selected a locale, it
 * asks the server for a recommended locale based on the device language tag and applies it before
 * emitting the API.
 */
package com.torratec.startup.tasks

import com.torratec.api.TorratecApi
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.toLanguageTagCompat
import com.torratec.mvp.language.countryCodeToLocale
import com.torratec.shared.LocaleService
import io.reactivex.Single
import java.util.Locale

class ApiWithLanguageTask(
    private val apiTask: ApiTask,
    private val localeService: LocaleService,
    private val deviceLocale: Locale,
) : Task<TorratecApi>() {

    override fun createTask(): Single<TorratecApi> {
        // A selected locale is never overridden, so the lookup is skipped entirely.
        if (localeService.isSelected) return apiTask.task
        // Any error, including one thrown while applying the locale in doOnSuccess, is swallowed
        // and the API is still emitted. A null recommendation leaves the locale unchanged.
        return apiTask.task.flatMap { api ->
            api.getRecommendedLocale(deviceLocale.toLanguageTagCompat())
                .doOnSuccess { response ->
                    val recommendedLocale = response.recommendedLocale
                    if (recommendedLocale != null) {
                        localeService.changeLocaleUnsafe(
                            TorratecLocale(
                                recommendedLocale,
                                countryCodeToLocale(recommendedLocale)
                            )
                        )
                    }
                }
                .map { api }
                .onErrorReturnItem(api)
        }
    }
}
