/*
 * Creates an UploadMoreTipViewModel on each get() call, resolving a NavigationController and a
 * TorratecAnalytics from the providers the constructor stored.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMoreTipViewModel_Factory implements Factory {
  public final Provider<NavigationController> arg0Provider;

  public final Provider<TorratecAnalytics> arg1Provider;

  public UploadMoreTipViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = analyticsProvider;
  }

  /**
   * Navigation comes first here, the reverse of the ISBN lookup factory's API-then-analytics
   * order, because the argument order follows each view model's constructor.
   */
  @Override
  public Object get() {
    return new UploadMoreTipViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
