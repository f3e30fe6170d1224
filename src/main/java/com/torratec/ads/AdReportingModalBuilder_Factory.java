/*
 * Creates AdReportingModalBuilder objects from four providers: an activity, phrases, analytics and
 * the user ad consent handler. get() resolves them in that order and passes the values to
 * newInstance, which calls the constructor directly. The factory holds only the providers, so it
 * can be built with create() before any dependency is resolved. Values are requested only when
 * get() runs.
 */
package com.torratec.ads;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdReportingModalBuilder_Factory implements Factory<AdReportingModalBuilder> {
  /**
   * Each builder is tied to the BaseActivity this provider returns at the time of get(). Which
   * activity that is depends on how the provider is bound.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public AdReportingModalBuilder_Factory(Provider<BaseActivity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
  }

  @Override
  public AdReportingModalBuilder get() {
    return newInstance(activityProvider.get(), phrasesProvider.get(), torratecAnalyticsProvider.get(), userAdConsentHandlerProvider.get());
  }

  public static AdReportingModalBuilder_Factory create(
      Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider) {
    return new AdReportingModalBuilder_Factory(activityProvider, phrasesProvider, torratecAnalyticsProvider, userAdConsentHandlerProvider);
  }

  /**
   * Arguments are forwarded to the constructor unchanged and in the same order, with nothing
   * checked or converted on the way.
   */
  public static AdReportingModalBuilder newInstance(BaseActivity activity, Phrases phrases,
      TorratecAnalytics torratecAnalytics, UserAdConsentHandler userAdConsentHandler) {
    return new AdReportingModalBuilder(activity, phrases, torratecAnalytics, userAdConsentHandler);
  }
}
