/*
 * Builds WantItActionHelper objects by constructor injection from nine dependency providers. The
 * constructor, or the static create method, stores one Provider per dependency. Each get call asks
 * every provider for a value and passes the nine values, in a fixed order, to newInstance, which
 * calls the helper's constructor. newInstance can also be called directly with ready values,
 * without any providers.
 */
package com.torratec.feature.base.mvp.helpers;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved when the factory is built. Every get
 * asks all providers again and constructs a new helper from what they return.
 */
public final class WantItActionHelper_Factory implements Factory<WantItActionHelper> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  /**
   * Typed only as Scheduler, so the compiler cannot tell this provider apart from any other
   * Scheduler provider. The code that calls create must pass the one this name refers to.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  /**
   * Only stores the providers; none is called or checked for null here. A null provider fails only
   * later, when get dereferences it.
   */
  public WantItActionHelper_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppMsgProvider> appMsgProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appMsgProvider = appMsgProvider;
  }

  @Override
  public WantItActionHelper get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not asked and no helper is built. The argument order must
    // match newInstance's parameter list exactly.
    return newInstance(apiProvider.get(), navigationProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), progressDialogProvider.get(), uiSchedulerProvider.get(), appMsgProvider.get());
  }

  /**
   * Equivalent to the constructor; a static entry point so wiring code can obtain the factory
   * without calling new.
   */
  public static WantItActionHelper_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppMsgProvider> appMsgProvider) {
    return new WantItActionHelper_Factory(apiProvider, navigationProvider, externalEventTrackerProvider, torratecAnalyticsProvider, userSessionProvider, authNavigationManagerProvider, progressDialogProvider, uiSchedulerProvider, appMsgProvider);
  }

  /**
   * Passes the values straight to the helper's constructor unchanged. Any change to that
   * constructor's parameters must be mirrored here, in get, in create and in the stored provider
   * fields.
   */
  public static WantItActionHelper newInstance(TorratecApi api, NavigationController navigation,
      ExternalEventTracker externalEventTracker, TorratecAnalytics torratecAnalytics,
      UserSession userSession, AuthNavigationManager authNavigationManager,
      ProgressDialogProvider progressDialogProvider, Scheduler uiScheduler,
      AppMsgProvider appMsgProvider) {
    return new WantItActionHelper(api, navigation, externalEventTracker, torratecAnalytics, userSession, authNavigationManager, progressDialogProvider, uiScheduler, appMsgProvider);
  }
}
