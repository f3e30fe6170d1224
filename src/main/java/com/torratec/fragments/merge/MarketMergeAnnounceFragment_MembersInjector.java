/*
 * Sets a MarketMergeAnnounceFragment's viewModelFactory field directly to the supplied factory,
 * replacing any earlier value.
 */
package com.torratec.fragments.merge;

import androidx.lifecycle.ViewModelProvider;

public abstract class MarketMergeAnnounceFragment_MembersInjector {
  public static void injectViewModelFactory(MarketMergeAnnounceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
