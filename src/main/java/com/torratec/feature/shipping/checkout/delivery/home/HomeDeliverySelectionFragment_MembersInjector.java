/*
 * Assigns HomeDeliverySelectionFragment's injected fields directly. Each method covers one field,
 * and until it runs on an instance that field remains unset.
 */
package com.torratec.feature.shipping.checkout.delivery.home;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;

public abstract class HomeDeliverySelectionFragment_MembersInjector {
  public static void injectViewModelFactory(HomeDeliverySelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommoditizationAbTestProvider(HomeDeliverySelectionFragment instance,
      CommoditizationAbTestProvider commoditizationAbTestProvider) {
    instance.commoditizationAbTestProvider = commoditizationAbTestProvider;
  }
}
