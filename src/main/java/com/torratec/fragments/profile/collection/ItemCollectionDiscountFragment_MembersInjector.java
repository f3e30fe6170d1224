/*
 * Writes the given ViewModelProvider.Factory straight into an ItemCollectionDiscountFragment's
 * field, and any value passed, null included, replaces what was there.
 */
package com.torratec.fragments.profile.collection;

import androidx.lifecycle.ViewModelProvider;

public abstract class ItemCollectionDiscountFragment_MembersInjector {
  public static void injectViewModelFactory(ItemCollectionDiscountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
