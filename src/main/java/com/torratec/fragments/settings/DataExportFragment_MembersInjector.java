/*
 * Assigns the injected ViewModelProvider.Factory directly to a DataExportFragment's field,
 * replacing any earlier value.
 */
package com.torratec.fragments.settings;

import androidx.lifecycle.ViewModelProvider;

public abstract class DataExportFragment_MembersInjector {
  public static void injectViewModelFactory(DataExportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
