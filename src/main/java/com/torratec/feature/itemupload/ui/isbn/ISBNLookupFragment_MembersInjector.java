/*
 * Stores the supplied view-model factory in an ISBNLookupFragment's viewModelFactory field, so
 * Dagger can fill it after construction.
 */
package com.torratec.feature.itemupload.ui.isbn;

import androidx.lifecycle.ViewModelProvider;

public abstract class ISBNLookupFragment_MembersInjector {
  public static void injectViewModelFactory(ISBNLookupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
