/*
 * Creates the Dagger subcomponent that injects an AddressSearchFragment from the shipping feature
 * module. Each new subcomponent is bound to the activity subcomponent held here, so the fragment's
 * dependencies resolve within the same activity scope.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.search.AddressSearchFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent$Factory {
  /**
   * Shared by every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Checks that the fragment is non-null, throwing NullPointerException otherwise, then returns a
   * new AddressSearchFragmentSubcomponentImpl. No subcomponent is cached or reused between calls.
   */
  @Override
  public ShippingFragmentsModule_ContributesAddressSearchFragment$shipping_release$AddressSearchFragmentSubcomponent create(
      AddressSearchFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
