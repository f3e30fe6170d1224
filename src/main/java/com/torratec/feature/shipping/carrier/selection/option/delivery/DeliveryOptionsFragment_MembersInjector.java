/*
 * Writes DeliveryOptionsFragment's injected fields one at a time. Each method assigns a single
 * field directly, and that field stays unset until its method has run on the instance.
 */
package com.torratec.feature.shipping.carrier.selection.option.delivery;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;

public abstract class DeliveryOptionsFragment_MembersInjector {
  public static void injectViewModelFactory(DeliveryOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommoditizationAbTestProvider(DeliveryOptionsFragment instance,
      CommoditizationAbTestProvider commoditizationAbTestProvider) {
    instance.commoditizationAbTestProvider = commoditizationAbTestProvider;
  }
}
