/*
 * Dagger factory that creates a LocationSettingsDialogImpl from analytics, the current Activity, a
 * LocationSettingsNavigator and localized phrases. get() and newInstance() both end in the same
 * constructor, so wiring code that holds providers and callers that hold plain values get the same
 * object setup.
 */
package com.torratec.shared.location.device.service;

import android.app.Activity;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new dialog on each get(). Providers are resolved in constructor order: analytics,
 * activity, navigator, phrases.
 */
public final class LocationSettingsDialogImpl_Factory implements Factory<LocationSettingsDialogImpl> {
  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * The Activity is resolved on each get(), so a dialog built later is tied to whatever Activity
   * the provider returns at that time.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Typed by the navigator interface, so the graph decides which implementation the dialog
   * receives.
   */
  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public final Provider<Phrases> phrasesProvider;

  public LocationSettingsDialogImpl_Factory(Provider<TorratecAnalytics> analyticsProvider,
      Provider<Activity> activityProvider,
      Provider<LocationSettingsNavigator> navigatorProvider, Provider<Phrases> phrasesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public LocationSettingsDialogImpl get() {
    return newInstance(analyticsProvider.get(), activityProvider.get(), navigatorProvider.get(), phrasesProvider.get());
  }

  public static LocationSettingsDialogImpl_Factory create(
      Provider<TorratecAnalytics> analyticsProvider, Provider<Activity> activityProvider,
      Provider<LocationSettingsNavigator> navigatorProvider, Provider<Phrases> phrasesProvider) {
    return new LocationSettingsDialogImpl_Factory(analyticsProvider, activityProvider, navigatorProvider, phrasesProvider);
  }

  /**
   * Performs no null checks and passes each value to the constructor unchanged.
   */
  public static LocationSettingsDialogImpl newInstance(TorratecAnalytics analytics,
      Activity activity, LocationSettingsNavigator navigator, Phrases phrases) {
    return new LocationSettingsDialogImpl(analytics, activity, navigator, phrases);
  }
}
