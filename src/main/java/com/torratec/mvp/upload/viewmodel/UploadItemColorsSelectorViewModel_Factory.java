/*
 * Creates an UploadItemColorsSelectorViewModel on each get() call, asking its TorratecApi and
 * NavigationController providers only then; the constructor merely stores them.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadItemColorsSelectorViewModel_Factory implements Factory {
  public final Provider<TorratecApi> arg0Provider;

  public final Provider<NavigationController> arg1Provider;

  public UploadItemColorsSelectorViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.arg0Provider = apiProvider;
    this.arg1Provider = navigationControllerProvider;
  }

  /**
   * Returns Object because Factory is used without a type argument, so callers must cast.
   */
  @Override
  public Object get() {
    return new UploadItemColorsSelectorViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
