/*
 * Provider for the address search fragment subcomponent factory of the held MD activity
 * subcomponent. Every get call creates a new factory that refers back to that subcomponent, with
 * no caching between calls.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$10 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$10(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentFactory(this$1);
  }
}
