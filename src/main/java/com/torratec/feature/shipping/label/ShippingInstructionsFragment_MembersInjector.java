/*
 * Sets an AndroidX ViewModelProvider.Factory and a Linkifyer on an existing label-package
 * ShippingInstructionsFragment, using one independent static setter per field.
 */
package com.torratec.feature.shipping.label;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ShippingInstructionsFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingInstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(ShippingInstructionsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
