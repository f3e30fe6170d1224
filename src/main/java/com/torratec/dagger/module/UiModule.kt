/*
 * Supplies UI-level dependencies to Dagger: interface-to-implementation binds for dialogs,
 * sharing, linkifying, autocomplete, campaign views, size filters, app messages and app
 * configuration, plus two hand-built objects. The catalog ad-or-promotion provider is assembled as
 * a chain, with CatalogAdClosetPromotionProvider wrapping a ClosetPromotionProvider that owns a
 * newly constructed loader interactor. The consent-management configurator is built from
 * preference state and the ProgressDialogProvider, which the bind in this module resolves to
 * ProgressDialogProviderImpl.
 */
package com.torratec.dagger.module

import com.torratec.AppConfiguration
import com.torratec.AppConfigurationImpl
import com.torratec.ads.AdManager
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.appmsg.AppMsgProvider
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl
import com.torratec.catalog.listings.CatalogAdClosetPromotionProvider
import com.torratec.cmp.SourcepointCMPConfigurator
import com.torratec.cmp.SourcepointConsentLibBuilder
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecLinkify
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.DialogHelperImpl
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.shared.util.ProgressDialogProviderImpl
import com.torratec.sharing.TorratecShare
import com.torratec.sharing.TorratecShareImpl
import com.torratec.ui.appmsg.AppMsgProviderImpl
import com.torratec.view.InAppCampaignViewImpl
import com.torratec.view.UploadBannersProvider
import com.torratec.view.UploadBannersProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {
    @Binds abstract fun bindProgressDialog(progressDialogHelper: ProgressDialogProviderImpl): ProgressDialogProvider
    @Binds abstract fun bindTorratecShare(torratecShare: TorratecShareImpl): TorratecShare
    @Binds abstract fun bindUploadBannerProvider(uploadBannersProvider: UploadBannersProviderImpl): UploadBannersProvider
    @Binds abstract fun bindTorratecLinkifyer(torratecLinkify: TorratecLinkify): Linkifyer
    @Binds abstract fun bindAutocompleteConfiguration(autocompleteConfiguration: MentionAndHashTagAutocompleteConfigurationImpl): MentionAndHashTagAutocompleteConfiguration
    @Binds abstract fun bindInAppCampaignView(inAppCampaignView: InAppCampaignViewImpl): InAppCampaignView
    @Binds abstract fun bindItemSizesInteractor(itemSizesInteractor: ItemSizesInteractorImpl): ItemSizesInteractor
    @Binds abstract fun bindDialogHelper(torratecDialogHelper: DialogHelperImpl): DialogHelper
    @Binds abstract fun bindAppMsgProvider(appMsgProvider: AppMsgProviderImpl): AppMsgProvider
    @Binds abstract fun bindAppConfiguration(appConfiguration: AppConfigurationImpl): AppConfiguration

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideCatalogAdOrClosetPromotionProvider(
            features: Features,
            userSession: UserSession, api: TorratecApi,
            adManager: AdManager,
            torratecAnalytics: TorratecAnalytics,
            itemBoxViewFactory: ItemBoxViewFactory
        ): AdOrClosetPromotionProvider =
            CatalogAdClosetPromotionProvider(
                features,
                adManager,
                ClosetPromotionProvider(
                    userSession,
                    ClosetPromotionLoaderInteractor(api, torratecAnalytics, features),
                    ClosetPromotionBannerLocation.catalog,
                    2,
                    itemBoxViewFactory
                )
            )

        @JvmStatic
        @Provides
        fun provideCmpConfigurator(
            features: com.torratec.feature.Features,
            torratecPreferences: TorratecPreferences,
            progressDialogProvider: ProgressDialogProvider,
            sourcepointConsentLibBuilder: SourcepointConsentLibBuilder
        ): SourcepointCMPConfigurator =
            SourcepointCMPConfigurator(
                torratecPreferences.userSessionUserConfiguration,
                progressDialogProvider,
                features,
                sourcepointConsentLibBuilder
            )
    }
}
