package com.torratec.info_banners

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import io.reactivex.Completable

/**
 * Keeps the info banners of the screens, fetched from the api.
 */
interface InfoBannersManager {

    fun refreshInfoBanners(api: TorratecApi? = null): Completable

    fun getInfoBanner(screen: Screen): InfoBanner?
}
