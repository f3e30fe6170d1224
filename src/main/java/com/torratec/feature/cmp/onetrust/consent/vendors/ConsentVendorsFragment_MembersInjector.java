/*
 * Sets the ViewModelProvider.Factory field on an already built ConsentVendorsFragment, so the
 * fragment receives it after construction instead of through a constructor.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors;

import androidx.lifecycle.ViewModelProvider;

public abstract class ConsentVendorsFragment_MembersInjector {
  public static void injectViewModelFactory(ConsentVendorsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
