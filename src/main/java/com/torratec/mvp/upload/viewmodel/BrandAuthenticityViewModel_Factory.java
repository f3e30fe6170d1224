/*
 * Creates a BrandAuthenticityViewModel on each get() call from two stored providers. No dependency
 * is resolved until then, because the constructor only keeps the providers.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandAuthenticityViewModel_Factory implements Factory {
  public final Provider<NavigationController> arg0Provider;

  public final Provider<TorratecUriHandler> arg1Provider;

  public BrandAuthenticityViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecUriHandler> uriHandlerProvider) {
    this.arg0Provider = navigationControllerProvider;
    this.arg1Provider = uriHandlerProvider;
  }

  /**
   * Returns Object because Factory is used without a type argument, so callers cast the result;
   * arg0Provider is asked before arg1Provider.
   */
  @Override
  public Object get() {
    return new BrandAuthenticityViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
