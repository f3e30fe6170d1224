/*
 * Creates a NotLoggedInHelpViewModel for Dagger from four providers: the FAQ entries interactor,
 * analytics, navigation and the screen Arguments. Unlike the transaction factories, it takes no
 * SavedStateHandle. It therefore implements the plain Factory, and its get() has no parameters;
 * the arguments arrive through a provider rather than a call parameter.
 */
package com.torratec.feature.faq.support.unauthenticated;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotLoggedInHelpViewModel_Factory implements Factory<NotLoggedInHelpViewModel> {
  public final Provider<FaqEntriesInteractor> interactorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * Because Arguments arrive through a provider rather than a get() parameter, a binding for them
   * must exist in the graph wherever this factory is used.
   */
  public final Provider<NotLoggedInHelpViewModel.Arguments> argumentsProvider;

  public NotLoggedInHelpViewModel_Factory(Provider<FaqEntriesInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<NotLoggedInHelpViewModel.Arguments> argumentsProvider) {
    this.interactorProvider = interactorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public NotLoggedInHelpViewModel get() {
    // Resolves the providers in constructor order: interactor, analytics, navigation, then
    // arguments. Each call yields a new view model.
    return newInstance(interactorProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), argumentsProvider.get());
  }

  public static NotLoggedInHelpViewModel_Factory create(
      Provider<FaqEntriesInteractor> interactorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<NotLoggedInHelpViewModel.Arguments> argumentsProvider) {
    return new NotLoggedInHelpViewModel_Factory(interactorProvider, torratecAnalyticsProvider, navigationProvider, argumentsProvider);
  }

  public static NotLoggedInHelpViewModel newInstance(FaqEntriesInteractor interactor,
      TorratecAnalytics torratecAnalytics, NavigationController navigation,
      NotLoggedInHelpViewModel.Arguments arguments) {
    return new NotLoggedInHelpViewModel(interactor, torratecAnalytics, navigation, arguments);
  }
}
