/*
 * Supplies ReferralsViewModel instances to Dagger from seven providers: the API, navigation,
 * clipboard, sharing, an info dialog builder, preferences and analytics. create() builds the
 * factory from those providers. Each get() resolves all seven and passes them through
 * newInstance() to the constructor in that same order. The factory keeps no instance between
 * calls, so every get() builds a fresh view model with whatever the providers return at that
 * moment.
 */
package com.torratec.mvp.referrals.v2;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.clipboard.ClipboardHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.sharing.TorratecShare;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<ClipboardHandler> clipboardHandlerProvider;

  public final Provider<TorratecShare> torratecShareProvider;

  /**
   * ReferralsInfoDialogBuilder is used without an import, so it lives in this same package.
   */
  public final Provider<ReferralsInfoDialogBuilder> referralsInfoDialogBuilderProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * Holds the providers unresolved, so constructing the factory creates none of the seven
   * dependencies.
   */
  public ReferralsViewModel_Factory(Provider<TorratecApi> torratecApiProvider, Provider<NavigationController> navigationControllerProvider, Provider<ClipboardHandler> clipboardHandlerProvider, Provider<TorratecShare> torratecShareProvider, Provider<ReferralsInfoDialogBuilder> referralsInfoDialogBuilderProvider, Provider<TorratecPreferences> torratecPreferencesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.clipboardHandlerProvider = clipboardHandlerProvider;
    this.torratecShareProvider = torratecShareProvider;
    this.referralsInfoDialogBuilderProvider = referralsInfoDialogBuilderProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // Seven resolutions per call, left to right. If one throws, the later providers are not called
    // and no view model is made.
    return newInstance(torratecApiProvider.get(), navigationControllerProvider.get(), clipboardHandlerProvider.get(), torratecShareProvider.get(), referralsInfoDialogBuilderProvider.get(), torratecPreferencesProvider.get(), torratecAnalyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it does not resolve any of them.
   */
  public static ReferralsViewModel_Factory create(Provider<TorratecApi> torratecApiProvider, Provider<NavigationController> navigationControllerProvider, Provider<ClipboardHandler> clipboardHandlerProvider, Provider<TorratecShare> torratecShareProvider, Provider<ReferralsInfoDialogBuilder> referralsInfoDialogBuilderProvider, Provider<TorratecPreferences> torratecPreferencesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new ReferralsViewModel_Factory(torratecApiProvider, navigationControllerProvider, clipboardHandlerProvider, torratecShareProvider, referralsInfoDialogBuilderProvider, torratecPreferencesProvider, torratecAnalyticsProvider);
  }

  /**
   * Lets callers with ready dependencies build the view model without any Provider, keeping the
   * constructor's parameter order.
   */
  public static ReferralsViewModel newInstance(TorratecApi torratecApi, NavigationController navigationController, ClipboardHandler clipboardHandler, TorratecShare torratecShare, ReferralsInfoDialogBuilder referralsInfoDialogBuilder, TorratecPreferences torratecPreferences, TorratecAnalytics torratecAnalytics) {
    return new ReferralsViewModel(torratecApi, navigationController, clipboardHandler, torratecShare, referralsInfoDialogBuilder, torratecPreferences, torratecAnalytics);
  }
}
