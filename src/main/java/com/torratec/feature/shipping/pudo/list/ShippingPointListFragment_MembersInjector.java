/*
 * Static setters write a ViewModelProvider.Factory and a CommoditizationAbTestProvider into a
 * ShippingPointListFragment's package-visible fields. Each call overwrites the current value and
 * checks nothing for null.
 */
package com.torratec.feature.shipping.pudo.list;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;

public abstract class ShippingPointListFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingPointListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommoditizationAbTestProvider(ShippingPointListFragment instance,
      CommoditizationAbTestProvider commoditizationAbTestProvider) {
    instance.commoditizationAbTestProvider = commoditizationAbTestProvider;
  }
}
