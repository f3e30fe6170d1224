/*
 * Creates an ISBNLookupViewModel on each get() call, pulling a TorratecApi and a TorratecAnalytics
 * from the stored providers at that moment rather than at construction.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISBNLookupViewModel_Factory implements Factory {
  public final Provider<TorratecApi> arg0Provider;

  public final Provider<TorratecAnalytics> arg1Provider;

  public ISBNLookupViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.arg0Provider = apiProvider;
    this.arg1Provider = analyticsProvider;
  }

  /**
   * Providers are read in argument order, API first and analytics second, matching the view model
   * constructor.
   */
  @Override
  public Object get() {
    return new ISBNLookupViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
