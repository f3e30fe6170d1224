/*
 * Builds UploadMoreTipViewModel objects for Dagger from a navigation controller and an analytics
 * tracker. The create method only wraps the two providers and does not call them. Each get call
 * pulls one value from each provider and hands both to newInstance, which calls the constructor
 * directly.
 */
package com.torratec.feature.itemupload.ui.afterupload;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMoreTipViewModel_Factory implements Factory<UploadMoreTipViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public UploadMoreTipViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UploadMoreTipViewModel get() {
    // Both providers are asked again on every call, and each call builds a new view model; whether
    // the dependencies are shared depends on how those providers are scoped.
    return newInstance(navigationProvider.get(), analyticsProvider.get());
  }

  public static UploadMoreTipViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    return new UploadMoreTipViewModel_Factory(navigationProvider, analyticsProvider);
  }

  public static UploadMoreTipViewModel newInstance(NavigationController navigation,
      TorratecAnalytics analytics) {
    return new UploadMoreTipViewModel(navigation, analytics);
  }
}
