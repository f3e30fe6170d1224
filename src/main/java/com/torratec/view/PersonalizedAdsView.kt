/*
 * Builds a consent banner for personalized ads inside a FrameLayout and hands its logic to a
 * PersonalizedAdsPresenter, which is created here together with its own interactor. The presenter
 * is attached and detached along with the view's window, and taps on the agree button go to its
 * onAllowUserTracking. showPersonalizedAdsView fills the banner from an AdsPersonalizationBanner,
 * applies the primary and inverse styling, reveals the container and logs a view event. A tap on a
 * link in the body logs a click event. Both events are tagged with variant a and the news feed
 * screen.
 */
package com.torratec.view

import android.content.Context
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.shared.experiments.Variant
import com.torratec.ads.UserAdConsentHandler
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.banner.AdsPersonalizationBanner
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.view.personalizedads.PersonalizedAdsInteractor
import com.torratec.view.personalizedads.PersonalizedAdsPresenter
import com.torratec.views.common.TorratecButton
import com.torratec.views.params.TorratecCellTheme
import io.reactivex.Scheduler
import kotlinx.android.synthetic.main.view_banner_personalized_ads.view.*

class PersonalizedAdsView(context: Context,
                          userSession: UserSession,
                          userAdConsentHandler: UserAdConsentHandler,
                          private val torratecAnalytics: TorratecAnalytics,
                          uiScheduler: Scheduler,
                          navigation: NavigationController,
                          private val linkifyer: Linkifyer) : FrameLayout(context) {
    private val presenter: PersonalizedAdsPresenter

    init {
        // Inflates the banner layout into this view first, because the synthetic child properties
        // used by the methods below look up their views inside it.
        inflate(R.layout.view_banner_personalized_ads, true)
        val interactor: PersonalizedAdsInteractor = PersonalizedAdsInteractor(userSession, userAdConsentHandler, navigation)
        // The presenter is given this view and is created only once, so the same instance is
        // reused across repeated attach and detach cycles.
        presenter = PersonalizedAdsPresenter(interactor, this, uiScheduler)
    }

    private fun setupPersonalizedBannerWithOneButton(banner: AdsPersonalizationBanner) {
        personalized_ads_one_agree_button.text = banner.primaryButtonTitle
        personalized_ads_one_agree_button.setOnClickListener { presenter.onAllowUserTracking() }
        personalized_banner_with_one_button.visible()
    }

    private fun setupBanner(title: String?, body: String?) {
        personalized_ads_title.text = title
        // A null body leaves the previous body text in place, while a null title is written to the
        // text view as is.
        body?.let {
            linkifyer.createLinkifiedSpannable(
                    context,
                    it,
                    R.color.CG9,
                    true,
                    analyticsElementsClickListener = {
                        torratecAnalytics.click(
                                target = ClickableTarget.ad_consent_banner_settings_link,
                                targetDetails = Variant.a.name,
                                screen = Screen.news_feed
                        )
                    }
            ).let { personalized_ads_body.text = it }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        // Detaching before super mirrors onAttachedToWindow, which attaches only after super, so
        // the presenter is active only while the view is in a window.
        presenter.detach()

        super.onDetachedFromWindow()
    }

    fun showPersonalizedAdsView(personalizedAdsBanner: AdsPersonalizationBanner) {
        setupBanner(personalizedAdsBanner.title, personalizedAdsBanner.body)
        setupPersonalizedBannerWithOneButton(personalizedAdsBanner)
        personalized_ads_content_cell.setTheme(TorratecCellTheme.PRIMARY)
        personalized_ads_title.setStyle(TorratecTextStyle.INVERSE)
        personalized_ads_body.setStyle(TorratecTextStyle.INVERSE)
        personalized_banner_with_one_button.setTheme(TorratecCellTheme.PRIMARY)
        personalized_ads_one_agree_button.theme = TorratecButton.Theme.PRIMARY
        personalized_ads_one_agree_button.style = TorratecButton.Style.INVERSE
        personalized_ads_container.visible()

        // This event is logged on every call, so showing the banner twice records two view events.
        torratecAnalytics.view(
                target = ViewableTarget.cookie_and_ad_personalization_banner,
                targetDetails = Variant.a.name,
                screen = Screen.news_feed
        )
    }
}
