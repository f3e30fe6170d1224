/*
 * Builds UserSizesProvider objects for dependency injection: get() takes the API client from the
 * stored Provider and passes it to the one-argument constructor through newInstance, returning a
 * new object on each call.
 */
package com.torratec.shared;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSizesProvider_Factory implements Factory<UserSizesProvider> {
  public final Provider<TorratecApi> apiProvider;

  public UserSizesProvider_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserSizesProvider get() {
    return newInstance(apiProvider.get());
  }

  public static UserSizesProvider_Factory create(Provider<TorratecApi> apiProvider) {
    return new UserSizesProvider_Factory(apiProvider);
  }

  public static UserSizesProvider newInstance(TorratecApi api) {
    return new UserSizesProvider(api);
  }
}
