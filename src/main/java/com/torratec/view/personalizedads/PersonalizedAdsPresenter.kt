/*
 * When attached, the presenter shows the personalized ads banner kept in the session's temporary
 * data, or does nothing if that banner is absent or has no title.
 */
package com.torratec.view.personalizedads

import com.torratec.api.entity.banner.AdsPersonalizationBanner
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.PersonalizedAdsView
import io.reactivex.Scheduler

class PersonalizedAdsPresenter(val interactor: PersonalizedAdsInteractor,
                               val view: PersonalizedAdsView,
                               val uiScheduler: Scheduler) : BasePresenter() {

    override fun onAttached() {
        // Reading _temporalData needs the interactor's session to be a UserSessionImpl, or the
        // cast throws.
        val adsPersonalizationBannerV2: AdsPersonalizationBanner? =
            (interactor.userSession as UserSessionImpl)._temporalData.banners.adsPersonalizationBannerV2

        // A banner without a title counts as no banner.
        if (adsPersonalizationBannerV2 == null || adsPersonalizationBannerV2.title == null) {
            return
        }

        view.showPersonalizedAdsView(adsPersonalizationBannerV2)
    }
}
