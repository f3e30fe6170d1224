/*
 * Sets an AndroidX ViewModelProvider.Factory and a Linkifyer on an existing
 * DigitalShippingLabelFragment, one static setter each, with no checks on the values.
 */
package com.torratec.feature.shipping.label;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class DigitalShippingLabelFragment_MembersInjector {
  public static void injectViewModelFactory(DigitalShippingLabelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(DigitalShippingLabelFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
