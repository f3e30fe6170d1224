/*
 * Builds a FaqSearchViewModel for Dagger from three providers: the API, navigation and
 * FaqOpenHelper. get() resolves each provider in turn and hands the values to newInstance, which
 * calls the constructor. create() is the static entry point that wraps the providers.
 */
package com.torratec.feature.faq.support.search;

import com.torratec.api.TorratecApi;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqSearchViewModel_Factory implements Factory<FaqSearchViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<FaqOpenHelper> faqOpenHelperProvider;

  public FaqSearchViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.faqOpenHelperProvider = faqOpenHelperProvider;
  }

  @Override
  public FaqSearchViewModel get() {
    // Each call resolves all three providers again and returns a new view model. Whether the
    // dependencies are shared between view models therefore depends on the providers' own scoping.
    return newInstance(apiProvider.get(), navigationProvider.get(), faqOpenHelperProvider.get());
  }

  public static FaqSearchViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider) {
    return new FaqSearchViewModel_Factory(apiProvider, navigationProvider, faqOpenHelperProvider);
  }

  public static FaqSearchViewModel newInstance(TorratecApi api, NavigationController navigation,
      FaqOpenHelper faqOpenHelper) {
    return new FaqSearchViewModel(api, navigation, faqOpenHelper);
  }
}
