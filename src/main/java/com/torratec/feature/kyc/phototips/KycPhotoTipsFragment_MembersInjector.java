package com.torratec.feature.kyc.phototips;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns the fragment's view model factory as given.
 */
public abstract class KycPhotoTipsFragment_MembersInjector {
  public static void injectViewModelFactory(KycPhotoTipsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
