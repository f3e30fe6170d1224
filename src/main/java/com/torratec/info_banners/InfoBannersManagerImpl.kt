/*
 * Fetches info banners from the API, saves them in preferences and finds the banner for a screen
 * in that saved list. refreshInfoBanners keeps one CompletableSubject for the current fetch, so
 * callers that arrive while it runs get the same completion. A new request starts only after the
 * previous one has completed or failed. getInfoBanner reads only the saved copy, so it reflects
 * the last successful refresh.
 */
package com.torratec.info_banners

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.log.Log
import com.torratec.model.info_banner.InfoBanners
import com.torratec.preferences.TorratecPreferences
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject

class InfoBannersManagerImpl constructor(
    private val api: TorratecApi,
    private val torratecPreferences: TorratecPreferences,
) : InfoBannersManager {

    /**
     * Starts already completed, so the first refresh call starts a fetch.
     */
    private var bannerRefreshSubject = CompletableSubject.create().apply { onComplete() }

    override fun refreshInfoBanners(api: TorratecApi?): Completable {
        val api = api ?: this.api
        // A subject that has neither completed nor failed means a fetch is still running, so it is
        // returned instead of sending a second request.
        return if (bannerRefreshSubject.hasComplete() || bannerRefreshSubject.hasThrowable()) {
            val databaseSubject = CompletableSubject.create()
            bannerRefreshSubject = databaseSubject

            api.getInfoBanners()
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        bannerRefreshSubject.onError(it)
                    },
                    onSuccess = {
                        saveInfoBanners(it.infoBanners ?: emptyList())
                        bannerRefreshSubject.onComplete()
                    }
                )
            databaseSubject
        } else {
            bannerRefreshSubject
        }
    }

    override fun getInfoBanner(screen: Screen): InfoBanner? {
        // Compares screen.toString() with screenName, and the first match wins when several
        // banners name the same screen.
        return getInfoBanners().firstOrNull {
            it.screenName == screen.toString()
        }
    }

    fun saveInfoBanners(banners: List<InfoBanner>) {
        torratecPreferences.infoBanners.set(
            InfoBanners(
                infoBanners = banners
            )
        )
    }

    fun getInfoBanners(): List<InfoBanner> {
        return torratecPreferences.infoBanners.get().infoBanners
    }
}
