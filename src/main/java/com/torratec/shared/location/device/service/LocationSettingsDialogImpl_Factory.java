package com.torratec.shared.location.device.service;

import android.app.Application;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new dialog on each get(). Providers are resolved in constructor order: analytics,
 * application, navigator, phrases.
 */
public final class LocationSettingsDialogImpl_Factory implements Factory<LocationSettingsDialogImpl> {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public final Provider<Phrases> phrasesProvider;

  public LocationSettingsDialogImpl_Factory(Provider<TorratecAnalytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<LocationSettingsNavigator> navigatorProvider, Provider<Phrases> phrasesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public LocationSettingsDialogImpl get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get(), navigatorProvider.get(), phrasesProvider.get());
  }

  public static LocationSettingsDialogImpl_Factory create(
      Provider<TorratecAnalytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<LocationSettingsNavigator> navigatorProvider, Provider<Phrases> phrasesProvider) {
    return new LocationSettingsDialogImpl_Factory(analyticsProvider, applicationProvider, navigatorProvider, phrasesProvider);
  }

  /**
   * The parameter order must stay in step with the constructor, because get() passes values by
   * position through this method.
   */
  public static LocationSettingsDialogImpl newInstance(TorratecAnalytics analytics,
      Application application, LocationSettingsNavigator navigator, Phrases phrases) {
    return new LocationSettingsDialogImpl(analytics, application, navigator, phrases);
  }
}
