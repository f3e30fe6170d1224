/*
 * Static setters fill a ConfirmationNameFragment's Linkifyer and view-model factory fields by
 * plain assignment; each writes only its own field, so order is free.
 */
package com.torratec.fragments.verification;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ConfirmationNameFragment_MembersInjector {
  public static void injectLinkifyer(ConfirmationNameFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectViewModelFactory(ConfirmationNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
