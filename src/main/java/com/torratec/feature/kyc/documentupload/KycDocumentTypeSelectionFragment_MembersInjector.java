/*
 * Writes a ViewModelProvider.Factory straight into the fragment's viewModelFactory field; that
 * field stays unset until injectViewModelFactory runs.
 */
package com.torratec.feature.kyc.documentupload;

import androidx.lifecycle.ViewModelProvider;

public abstract class KycDocumentTypeSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(KycDocumentTypeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
