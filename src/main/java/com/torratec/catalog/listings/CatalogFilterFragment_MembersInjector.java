/*
 * Supplies a CatalogFilterFragment with six collaborators: A/B test flags, configuration, item
 * sizes interactor, filter interactor, price subtitle generator and a saved-state view model
 * factory. Each static method assigns one argument to one field of an existing fragment. No two
 * methods write the same field, so they can run in any order, and nothing checks for null.
 */
package com.torratec.catalog.listings;

import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.price.FilterPriceSubtitleGenerator;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.AbTests;

public abstract class CatalogFilterFragment_MembersInjector {
  public static void injectAbTests(CatalogFilterFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectConfiguration(CatalogFilterFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectItemSizesInteractor(CatalogFilterFragment instance,
      ItemSizesInteractor itemSizesInteractor) {
    instance.itemSizesInteractor = itemSizesInteractor;
  }

  public static void injectFilterInteractor(CatalogFilterFragment instance,
      FilterInteractor filterInteractor) {
    instance.filterInteractor = filterInteractor;
  }

  public static void injectFilterPriceSubtitleGenerator(CatalogFilterFragment instance,
      FilterPriceSubtitleGenerator filterPriceSubtitleGenerator) {
    instance.filterPriceSubtitleGenerator = filterPriceSubtitleGenerator;
  }

  /**
   * Uses the same saved-state factory type as the style selector fragment, so the view model can
   * be built from arguments plus a SavedStateHandle.
   */
  public static void injectViewModelFactory(CatalogFilterFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
