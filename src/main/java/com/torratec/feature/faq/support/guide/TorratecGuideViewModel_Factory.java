/*
 * Builds TorratecGuideViewModel instances from three providers: FAQ entries interactor, analytics
 * and navigation controller. Unlike the other view model factories here, its data source is
 * FaqEntriesInteractor rather than the API client. The providers are stored and only resolved
 * inside get, so each call builds a new view model. create and newInstance are the static entry
 * points with and without providers.
 */
package com.torratec.feature.faq.support.guide;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecGuideViewModel_Factory implements Factory<TorratecGuideViewModel> {
  public final Provider<FaqEntriesInteractor> interactorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public TorratecGuideViewModel_Factory(Provider<FaqEntriesInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    this.interactorProvider = interactorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TorratecGuideViewModel get() {
    // Resolves the providers in the constructor's parameter order: interactor, analytics, then
    // navigation.
    return newInstance(interactorProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get());
  }

  public static TorratecGuideViewModel_Factory create(
      Provider<FaqEntriesInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    return new TorratecGuideViewModel_Factory(interactorProvider, torratecAnalyticsProvider, navigationProvider);
  }

  public static TorratecGuideViewModel newInstance(FaqEntriesInteractor interactor,
      TorratecAnalytics torratecAnalytics, NavigationController navigation) {
    // Dependencies are passed by position, so this order must follow the TorratecGuideViewModel
    // constructor signature.
    return new TorratecGuideViewModel(interactor, torratecAnalytics, navigation);
  }
}
