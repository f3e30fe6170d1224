/*
 * Builds ISBNLookupViewModel objects for Dagger from an API client and an analytics tracker.
 * create only keeps the providers. get reads both providers, API first, and passes the values to
 * newInstance, which calls the constructor. newInstance also lets code build the view model
 * directly from objects it already holds.
 */
package com.torratec.feature.itemupload.ui.isbn;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ISBNLookupViewModel_Factory implements Factory<ISBNLookupViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ISBNLookupViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ISBNLookupViewModel get() {
    // The providers are read again on every call, so each call returns a new view model, and no
    // instance is kept here.
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get());
  }

  public static ISBNLookupViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new ISBNLookupViewModel_Factory(apiProvider, torratecAnalyticsProvider);
  }

  public static ISBNLookupViewModel newInstance(TorratecApi api, TorratecAnalytics torratecAnalytics) {
    return new ISBNLookupViewModel(api, torratecAnalytics);
  }
}
