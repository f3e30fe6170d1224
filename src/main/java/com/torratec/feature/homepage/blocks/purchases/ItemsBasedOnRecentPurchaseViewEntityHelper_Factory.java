/*
 * Builds an ItemsBasedOnRecentPurchaseViewEntityHelper from phrases and an item box view factory.
 * get pulls both dependencies from their providers at call time and passes them to newInstance, so
 * each get yields a new helper. create only wraps the providers and resolves nothing.
 */
package com.torratec.feature.homepage.blocks.purchases;

import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsBasedOnRecentPurchaseViewEntityHelper_Factory implements Factory<ItemsBasedOnRecentPurchaseViewEntityHelper> {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public ItemsBasedOnRecentPurchaseViewEntityHelper_Factory(Provider<Phrases> phrasesProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.phrasesProvider = phrasesProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public ItemsBasedOnRecentPurchaseViewEntityHelper get() {
    // Java evaluates the arguments left to right, so phrases is requested before the item box
    // factory; a provider that throws stops get before the second provider is asked.
    return newInstance(phrasesProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static ItemsBasedOnRecentPurchaseViewEntityHelper_Factory create(
      Provider<Phrases> phrasesProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new ItemsBasedOnRecentPurchaseViewEntityHelper_Factory(phrasesProvider, itemBoxViewFactoryProvider);
  }

  public static ItemsBasedOnRecentPurchaseViewEntityHelper newInstance(Phrases phrases,
      ItemBoxViewFactory itemBoxViewFactory) {
    return new ItemsBasedOnRecentPurchaseViewEntityHelper(phrases, itemBoxViewFactory);
  }
}
