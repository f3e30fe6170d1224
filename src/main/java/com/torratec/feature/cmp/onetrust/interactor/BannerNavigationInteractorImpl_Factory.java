/*
 * Builds BannerNavigationInteractorImpl objects from two Providers, one for the OneTrust
 * controller and one for the app NavigationController. get() resolves both on each call,
 * controller first, and passes them to newInstance. The interactor built here is one of the
 * dependencies that OneTrustPostAuthNavigator_Factory asks for, so this factory sits one step
 * below the post-auth navigator in the dependency chain.
 */
package com.torratec.feature.cmp.onetrust.interactor;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerNavigationInteractorImpl_Factory implements Factory<BannerNavigationInteractorImpl> {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public BannerNavigationInteractorImpl_Factory(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public BannerNavigationInteractorImpl get() {
    // Each call can produce a new interactor; this factory does not cache anything, so any sharing
    // comes from how the factory is bound.
    return newInstance(oneTrustControllerProvider.get(), navigationControllerProvider.get());
  }

  public static BannerNavigationInteractorImpl_Factory create(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BannerNavigationInteractorImpl_Factory(oneTrustControllerProvider, navigationControllerProvider);
  }

  /**
   * The two parameters have different types, so a swapped call site fails at compile time rather
   * than at run time.
   */
  public static BannerNavigationInteractorImpl newInstance(OneTrustController oneTrustController,
      NavigationController navigationController) {
    return new BannerNavigationInteractorImpl(oneTrustController, navigationController);
  }
}
