/*
 * Stores the supplied view-model factory in an UploadItemColorsSelectorFragment's viewModelFactory
 * field, so Dagger can fill this dependency after construction.
 */
package com.torratec.feature.itemupload.ui.colors;

import androidx.lifecycle.ViewModelProvider;

public abstract class UploadItemColorsSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(UploadItemColorsSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
