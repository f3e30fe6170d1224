/*
 * Stores a standard ViewModelProvider.Factory in the status selector fragment's field, whereas the
 * zip-code fragment receives an InjectingSavedStateViewModelFactory.
 */
package com.torratec.feature.itemupload.ui.status;

import androidx.lifecycle.ViewModelProvider;

public abstract class UploadItemStatusSelectorFragment_MembersInjector {
  public static void injectViewModelFactory(UploadItemStatusSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
