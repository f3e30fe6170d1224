/*
 * Creates a DigitalLabelFragment subcomponent tied to the activity component it was built with. A
 * null fragment is rejected with NullPointerException before the subcomponent is constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.digital.DigitalLabelFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentFactory implements ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Untyped entry point. A wrong fragment type fails the cast with ClassCastException, while null
   * passes the cast and is rejected by the typed overload.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((DigitalLabelFragment) o);
  }

  public ShippingFragmentsModule_ContributesDigitalLabelFragment$shipping_release$DigitalLabelFragmentSubcomponent create(
      DigitalLabelFragment fragment) {
    // The null check runs first, so a null fragment never reaches the subcomponent constructor.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DigitalLabelFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
