/*
 * Static setters fill an ItemCollectionItemSelectionFragment's three injected fields, which are
 * the view-model factory, the Configuration and the impression tracker, by plain field assignment.
 */
package com.torratec.fragments.profile.collection;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.entities.Configuration;

public abstract class ItemCollectionItemSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(ItemCollectionItemSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(ItemCollectionItemSelectionFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Each setter writes only its own field, so the calls may come in any order and a repeat call
   * overwrites the earlier value.
   */
  public static void injectItemImpressionTracker(ItemCollectionItemSelectionFragment instance,
      ItemImpressionTracker itemImpressionTracker) {
    instance.itemImpressionTracker = itemImpressionTracker;
  }
}
