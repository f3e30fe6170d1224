/*
 * Builds ItemProviderImpl objects for dependency injection from three providers held since
 * construction: an API client, an items repository and a pay-in methods interactor. Callers obtain
 * the factory through create and then call get, which resolves all three dependencies and hands
 * them to newInstance. newInstance can also be called directly when the dependencies are already
 * at hand.
 */
package com.torratec.feature.item.interactors;

import com.torratec.api.TorratecApi;
import com.torratec.feature.payments.PayInMethodsInteractor;
import com.torratec.room.ItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemProviderImpl_Factory implements Factory<ItemProviderImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;

  public ItemProviderImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    this.apiProvider = apiProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.payInMethodsInteractorProvider = payInMethodsInteractorProvider;
  }

  /**
   * Asks each provider for a value on every call and constructs a new ItemProviderImpl, so two
   * calls give two distinct objects.
   */
  @Override
  public ItemProviderImpl get() {
    return newInstance(apiProvider.get(), itemsRepositoryProvider.get(), payInMethodsInteractorProvider.get());
  }

  public static ItemProviderImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    return new ItemProviderImpl_Factory(apiProvider, itemsRepositoryProvider, payInMethodsInteractorProvider);
  }

  public static ItemProviderImpl newInstance(TorratecApi api, ItemsRepository itemsRepository,
      PayInMethodsInteractor payInMethodsInteractor) {
    return new ItemProviderImpl(api, itemsRepository, payInMethodsInteractor);
  }
}
