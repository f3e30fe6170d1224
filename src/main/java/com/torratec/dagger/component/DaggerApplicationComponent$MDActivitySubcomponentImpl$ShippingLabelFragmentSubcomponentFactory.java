/*
 * Creates the injector for a shipping label fragment. The parent activity subcomponent constructs
 * the factory once with itself. Each create call checks the fragment for null and pairs it with
 * that parent in a new label-fragment subcomponent. The untyped overload casts its argument and
 * delegates to the typed one, so both entry points share the same check and construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent;
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.label.ShippingLabelFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory
    implements ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent passed to every label-fragment subcomponent this factory builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped dagger.android entry point; any argument that is not a ShippingLabelFragment fails
   * with a ClassCastException.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    return create((ShippingLabelFragment) fragment);
  }

  public ShippingFragmentsModule_ContributesShippingLabelFragment$shipping_release$ShippingLabelFragmentSubcomponent create(
      ShippingLabelFragment fragment) {
    // A null fragment is rejected here with a NullPointerException before any subcomponent is
    // built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl(
        mdActivitySubcomponentImpl, fragment);
  }
}
