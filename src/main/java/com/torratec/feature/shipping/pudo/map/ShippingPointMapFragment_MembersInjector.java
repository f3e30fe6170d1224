/*
 * Static setters inject three dependencies into a ShippingPointMapFragment by writing its
 * package-visible fields directly: the view model factory, the map pin generator and the A/B test
 * provider. Each call overwrites its field without a null check, and no setter reads another's
 * field, so their order does not matter.
 */
package com.torratec.feature.shipping.pudo.map;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.shipping.checkout.commoditization.CommoditizationAbTestProvider;

public abstract class ShippingPointMapFragment_MembersInjector {
  public static void injectViewModelFactory(ShippingPointMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShippingPointMapPinGenerator(ShippingPointMapFragment instance,
      ShippingPointMapPinGenerator shippingPointMapPinGenerator) {
    instance.shippingPointMapPinGenerator = shippingPointMapPinGenerator;
  }

  public static void injectCommoditizationAbTestProvider(ShippingPointMapFragment instance,
      CommoditizationAbTestProvider commoditizationAbTestProvider) {
    instance.commoditizationAbTestProvider = commoditizationAbTestProvider;
  }
}
