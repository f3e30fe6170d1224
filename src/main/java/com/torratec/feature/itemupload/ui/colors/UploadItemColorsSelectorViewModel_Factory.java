/*
 * Builds UploadItemColorsSelectorViewModel objects for Dagger from an API client and a navigation
 * controller. create only keeps the two providers. Each get call reads both providers, API first,
 * and passes them to newInstance, which calls the constructor. Code that already holds both
 * objects can also call newInstance directly.
 */
package com.torratec.feature.itemupload.ui.colors;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemColorsSelectorViewModel_Factory implements Factory<UploadItemColorsSelectorViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public UploadItemColorsSelectorViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public UploadItemColorsSelectorViewModel get() {
    // Neither provider is cached here, so each get returns a new view model built from whatever
    // the providers return at that time.
    return newInstance(apiProvider.get(), navigationProvider.get());
  }

  public static UploadItemColorsSelectorViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    return new UploadItemColorsSelectorViewModel_Factory(apiProvider, navigationProvider);
  }

  public static UploadItemColorsSelectorViewModel newInstance(TorratecApi api,
      NavigationController navigation) {
    return new UploadItemColorsSelectorViewModel(api, navigation);
  }
}
