/*
 * Injects a PortalMigrationFeedBannerViewImpl through a Dagger subcomponent tied to the activity
 * subcomponent. inject forwards to injectPortalMigrationFeedBannerViewImpl, which sets five
 * members directly on the view's own injector. It does not use the BaseFragment chain that the
 * fragment subcomponents use. Values come from the activity subcomponent or from its this$0 field.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.feature.homepage.HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl_MembersInjector;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl implements HomepageViewsModule_ContributesPortalMigrationBannerView$homepage_release$PortalMigrationFeedBannerViewImplSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PortalMigrationFeedBannerViewImpl portalMigrationFeedBannerViewImplArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(PortalMigrationFeedBannerViewImpl fragment) {
    // This delegates so the filled view can also be returned by
    // injectPortalMigrationFeedBannerViewImpl.
    injectPortalMigrationFeedBannerViewImpl(fragment);
  }

  public final PortalMigrationFeedBannerViewImpl injectPortalMigrationFeedBannerViewImpl(
      PortalMigrationFeedBannerViewImpl instance) {
    PortalMigrationFeedBannerViewImpl_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    // The URI handler comes from a helper on the activity subcomponent itself rather than from a
    // provider.
    PortalMigrationFeedBannerViewImpl_MembersInjector.injectTorratecUriHandler(instance, mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    PortalMigrationFeedBannerViewImpl_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    // The casts narrow each provider's get() result to the type the view's injector method takes.
    PortalMigrationFeedBannerViewImpl_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    PortalMigrationFeedBannerViewImpl_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    return instance;
  }
}
