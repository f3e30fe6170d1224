/*
 * Sets an AndroidX ViewModelProvider.Factory and a Linkifyer on an existing ShippingLabelFragment,
 * with one static setter per field and no checks on the values.
 */
package com.torratec.feature.shipping.label;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ShippingLabelFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingLabelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(ShippingLabelFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
