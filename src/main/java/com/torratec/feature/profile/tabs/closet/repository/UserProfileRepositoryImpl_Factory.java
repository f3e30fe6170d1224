/*
 * Creates UserProfileRepositoryImpl from an API provider and an item box view factory provider,
 * resolving both on each get() and passing them to newInstance.
 */
package com.torratec.feature.profile.tabs.closet.repository;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UserProfileRepositoryImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    return newInstance(apiProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new UserProfileRepositoryImpl_Factory(apiProvider, itemBoxViewFactoryProvider);
  }

  /**
   * Takes the API first and the item box factory second, matching the repository constructor.
   */
  public static UserProfileRepositoryImpl newInstance(TorratecApi api,
      ItemBoxViewFactory itemBoxViewFactory) {
    return new UserProfileRepositoryImpl(api, itemBoxViewFactory);
  }
}
