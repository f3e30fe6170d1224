/*
 * Static setters that fill an existing NewsletterSubscriptionViewImpl with a UI scheduler, message
 * provider, session, API and analytics. It takes an AppMsgProvider where several sibling injectors
 * take an AppMsgSender. Every setter is a plain field assignment without checks, so a null passes
 * through and repeated calls overwrite.
 */
package com.torratec.feature.homepage.banners.subscription;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.shared.session.UserSession;

import io.reactivex.Scheduler;

public abstract class NewsletterSubscriptionViewImpl_MembersInjector {
  public static void injectUiScheduler(NewsletterSubscriptionViewImpl instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectAppMsgProvider(NewsletterSubscriptionViewImpl instance,
      AppMsgProvider appMsgProvider) {
    instance.appMsgProvider = appMsgProvider;
  }

  public static void injectUserSession(NewsletterSubscriptionViewImpl instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectApi(NewsletterSubscriptionViewImpl instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectTorratecAnalytics(NewsletterSubscriptionViewImpl instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }
}
