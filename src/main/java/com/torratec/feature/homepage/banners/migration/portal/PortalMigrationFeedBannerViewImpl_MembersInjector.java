/*
 * Static setters that place session, URI handler, analytics, message sender and error-message
 * resolver into fields of an existing PortalMigrationFeedBannerViewImpl. This view receives no API
 * or scheduler, and among the injectors here only it gets a URI handler. Each setter is a single
 * unchecked assignment, so a null is stored and the last call for a field wins.
 */
package com.torratec.feature.homepage.banners.migration.portal;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.session.UserSession;

public abstract class PortalMigrationFeedBannerViewImpl_MembersInjector {
  public static void injectUserSession(PortalMigrationFeedBannerViewImpl instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectTorratecUriHandler(PortalMigrationFeedBannerViewImpl instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }

  public static void injectTorratecAnalytics(PortalMigrationFeedBannerViewImpl instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectAppMsgSender(PortalMigrationFeedBannerViewImpl instance,
      AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }

  public static void injectApiErrorMessageResolver(PortalMigrationFeedBannerViewImpl instance,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    instance.apiErrorMessageResolver = apiErrorMessageResolver;
  }
}
