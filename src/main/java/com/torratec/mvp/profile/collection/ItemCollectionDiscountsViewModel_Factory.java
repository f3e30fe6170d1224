/*
 * Builds ItemCollectionDiscountsViewModel objects from a Configuration supplied through a
 * Provider. get() resolves it and calls newInstance(), so each call returns a new view model.
 */
package com.torratec.mvp.profile.collection;

import com.torratec.entities.Configuration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemCollectionDiscountsViewModel_Factory implements Factory<ItemCollectionDiscountsViewModel> {
  public final Provider<Configuration> configurationProvider;

  public ItemCollectionDiscountsViewModel_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ItemCollectionDiscountsViewModel get() {
    // The Configuration is fetched from the provider again on every call.
    return newInstance(configurationProvider.get());
  }

  public static ItemCollectionDiscountsViewModel_Factory create(Provider<Configuration> configurationProvider) {
    return new ItemCollectionDiscountsViewModel_Factory(configurationProvider);
  }

  /**
   * Direct construction path with a ready Configuration.
   */
  public static ItemCollectionDiscountsViewModel newInstance(Configuration configuration) {
    return new ItemCollectionDiscountsViewModel(configuration);
  }
}
