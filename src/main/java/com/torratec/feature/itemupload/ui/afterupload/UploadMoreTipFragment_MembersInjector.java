/*
 * Stores the supplied view-model factory in the fragment's viewModelFactory field, so Dagger can
 * fill that dependency after the fragment exists.
 */
package com.torratec.feature.itemupload.ui.afterupload;

import androidx.lifecycle.ViewModelProvider;

public abstract class UploadMoreTipFragment_MembersInjector {
  public static void injectViewModelFactory(UploadMoreTipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
