/*
 * Builds AdsBinder objects by constructor injection. The factory keeps providers for the activity,
 * the preferences and the ad reporting modal builder. Each get resolves all three and passes them
 * to newInstance, which calls the AdsBinder constructor.
 */
package com.torratec.feature.base.ui.ads;

import com.torratec.ads.AdReportingModalBuilder;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsBinder_Factory implements Factory<AdsBinder> {
  /**
   * Read at each get, so every binder is built with whatever activity this provider returns at
   * that moment, not at factory construction.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<AdReportingModalBuilder> adReportModalBuilderProvider;

  public AdsBinder_Factory(Provider<BaseActivity> activityProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdReportingModalBuilder> adReportModalBuilderProvider) {
    this.activityProvider = activityProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.adReportModalBuilderProvider = adReportModalBuilderProvider;
  }

  @Override
  public AdsBinder get() {
    // Resolved left to right. A provider that throws stops the build before the AdsBinder
    // constructor runs, and the remaining providers are not asked.
    return newInstance(activityProvider.get(), torratecPreferencesProvider.get(), adReportModalBuilderProvider.get());
  }

  public static AdsBinder_Factory create(Provider<BaseActivity> activityProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdReportingModalBuilder> adReportModalBuilderProvider) {
    return new AdsBinder_Factory(activityProvider, torratecPreferencesProvider, adReportModalBuilderProvider);
  }

  public static AdsBinder newInstance(BaseActivity activity, TorratecPreferences torratecPreferences,
      AdReportingModalBuilder adReportModalBuilder) {
    return new AdsBinder(activity, torratecPreferences, adReportModalBuilder);
  }
}
