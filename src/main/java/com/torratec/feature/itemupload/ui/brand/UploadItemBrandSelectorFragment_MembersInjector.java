/*
 * Stores the supplied view-model factory in an UploadItemBrandSelectorFragment's viewModelFactory
 * field, so Dagger can fill it after construction.
 */
package com.torratec.feature.itemupload.ui.brand;

import androidx.lifecycle.ViewModelProvider;

public abstract class UploadItemBrandSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(UploadItemBrandSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
