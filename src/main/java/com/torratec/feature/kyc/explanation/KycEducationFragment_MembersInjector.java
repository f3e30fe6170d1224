/*
 * Assigns the fragment's viewModelFactory and linkifyer fields directly. Each method writes one
 * field only and the two are independent, so either may be called first.
 */
package com.torratec.feature.kyc.explanation;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class KycEducationFragment_MembersInjector {
  public static void injectViewModelFactory(KycEducationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(KycEducationFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
