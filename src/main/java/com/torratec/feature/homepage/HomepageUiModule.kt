/*
 * Registers the homepage feature's dependencies with Dagger. Two @Binds methods point interactor
 * interfaces at their implementations. A companion @Provides method builds the feed's
 * AdOrClosetPromotionProvider by hand: a FeedAdClosetPromotionProvider wrapping the AdManager and
 * a ClosetPromotionProvider. That ClosetPromotionProvider gets its own
 * ClosetPromotionLoaderInteractor, the feed banner location and the item box view factory. Every
 * constructor argument except those nested objects is taken from the Dagger graph.
 */
package com.torratec.feature.homepage

import com.torratec.ads.AdManager
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractor
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractorImpl
import com.torratec.feature.homepage.newsfeed.FeedAdClosetPromotionProvider
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractor
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class HomepageUiModule {

    @Binds
    internal abstract fun bindActiveOrderInteractor(interactor: ActiveOrderInteractorImpl): ActiveOrderInteractor

    @Binds
    internal abstract fun bindNewsFeedEventInteractor(interactor: NewsFeedEventInteractorImpl): NewsFeedEventInteractor

    companion object {
        @Provides
        @JvmName("provideFeedAdOrClosetPromotionProvider\$homepage_release")
        internal fun provideFeedAdOrClosetPromotionProvider(
            features: Features,
            userSession: UserSession,
            api: TorratecApi,
            adManager: AdManager,
            torratecAnalytics: TorratecAnalytics,
            itemBoxViewFactory: ItemBoxViewFactory
        ): AdOrClosetPromotionProvider {
            // With no scope annotation, every injection gets a new provider chain, including a new
            // loader.
            return FeedAdClosetPromotionProvider(
                features,
                adManager,
                ClosetPromotionProvider(
                    userSession,
                    ClosetPromotionLoaderInteractor(api, torratecAnalytics, features),
                    ClosetPromotionBannerLocation.feed,
                    1,
                    itemBoxViewFactory
                )
            )
        }
    }
}
