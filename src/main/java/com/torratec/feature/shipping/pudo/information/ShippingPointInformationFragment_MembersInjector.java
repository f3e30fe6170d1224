/*
 * Static setters write a ViewModelProvider.Factory and a CommoditizationAbTestProvider straight
 * into a ShippingPointInformationFragment's fields. Each call overwrites the field and checks
 * nothing for null.
 */
package com.torratec.feature.shipping.pudo.information;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;

public abstract class ShippingPointInformationFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingPointInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly from another class requires that field to be visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommoditizationAbTestProvider(ShippingPointInformationFragment instance,
      CommoditizationAbTestProvider commoditizationAbTestProvider) {
    instance.commoditizationAbTestProvider = commoditizationAbTestProvider;
  }
}
