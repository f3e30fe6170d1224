/*
 * Creates an UploadItemDefectsSelectorViewModel on each get() call from three stored providers.
 * The first supplies the view model's Arguments, followed by a TorratecApi and a
 * NavigationController.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemDefectsSelectorViewModel_Factory implements Factory {
  public final Provider<UploadItemDefectsSelectorViewModel.Arguments> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public final Provider<NavigationController> arg2Provider;

  public UploadItemDefectsSelectorViewModel_Factory(
      Provider<UploadItemDefectsSelectorViewModel.Arguments> argumentsProvider,
      Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.arg0Provider = argumentsProvider;
    this.arg1Provider = apiProvider;
    this.arg2Provider = navigationControllerProvider;
  }

  /**
   * Providers are asked in the order arg0Provider, arg1Provider, arg2Provider, matching a
   * constructor that takes Arguments first, unlike the colors and status factories, where the API
   * comes first.
   */
  @Override
  public Object get() {
    return new UploadItemDefectsSelectorViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
  }
}
