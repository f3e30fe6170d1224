/*
 * Static setter that stores a ViewModelProvider.Factory in a ShippingPointSelectionFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.torratec.feature.shipping.pudo;

import androidx.lifecycle.ViewModelProvider;

public abstract class ShippingPointSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingPointSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
