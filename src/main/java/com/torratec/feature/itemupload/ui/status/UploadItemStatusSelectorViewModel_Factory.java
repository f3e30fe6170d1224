/*
 * Builds UploadItemStatusSelectorViewModel objects from two providers, the API and the navigation
 * controller. The constructor or create only keeps the providers; each get resolves both and hands
 * them to newInstance, which calls the view-model constructor, so every get returns a new view
 * model.
 */
package com.torratec.feature.itemupload.ui.status;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemStatusSelectorViewModel_Factory implements Factory<UploadItemStatusSelectorViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public UploadItemStatusSelectorViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public UploadItemStatusSelectorViewModel get() {
    // Both providers are queried on each call, API first, so a failure in the API provider stops
    // the navigation provider from being asked.
    return newInstance(torratecApiProvider.get(), navigationProvider.get());
  }

  public static UploadItemStatusSelectorViewModel_Factory create(
      Provider<TorratecApi> torratecApiProvider, Provider<NavigationController> navigationProvider) {
    return new UploadItemStatusSelectorViewModel_Factory(torratecApiProvider, navigationProvider);
  }

  public static UploadItemStatusSelectorViewModel newInstance(TorratecApi torratecApi,
      NavigationController navigation) {
    return new UploadItemStatusSelectorViewModel(torratecApi, navigation);
  }
}
