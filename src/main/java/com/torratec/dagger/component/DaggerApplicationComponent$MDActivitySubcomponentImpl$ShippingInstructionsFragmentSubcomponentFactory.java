/*
 * Creates the injector for a shipping instructions fragment. The parent activity subcomponent
 * builds this factory once and passes itself in. Each create call then pairs that parent with one
 * fragment in a new subcomponent, which does the field injection. The untyped overload narrows its
 * argument and defers to the typed one, so both paths end in the same null check and constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.label.ShippingInstructionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentFactory
    implements ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent shared by every subcomponent this factory creates; each child reads its
   * activity-level and application-level providers through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped entry point of the dagger.android factory interface; passing any object that is not a
   * ShippingInstructionsFragment fails with a ClassCastException at the cast.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    return create((ShippingInstructionsFragment) fragment);
  }

  public ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent create(
      ShippingInstructionsFragment fragment) {
    // A null fragment fails here with a NullPointerException instead of inside the subcomponent
    // constructor.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl(
        mdActivitySubcomponentImpl, fragment);
  }
}
