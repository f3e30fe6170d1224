/*
 * Sets a MissingInformationFragment's viewModelFactory field directly to the supplied factory,
 * overwriting whatever was there.
 */
package com.torratec.fragments.merge;

import androidx.lifecycle.ViewModelProvider;

public abstract class MissingInformationFragment_MembersInjector {
  public static void injectViewModelFactory(MissingInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
