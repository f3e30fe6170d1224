/*
 * Builds a per-fragment injector for ShippingPointWithTabsFragment. The untyped create is the
 * AndroidInjector.Factory entry point: it casts its argument and hands it to the typed create,
 * which returns a new ShippingPointWithTabsFragmentSubcomponentI bound to the enclosing
 * ShippingPointSelectionFragmentSubcomponentImpl. The parent is fixed at construction, so every
 * injector made here draws its dependencies from the same parent graph.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory implements ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent$Factory {
  /**
   * Parent subcomponent passed on to each injector built here; its own members and its activity
   * subcomponent supply all the fragment's dependencies.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl) {
    this.shippingPointSelectionFragmentSubcomponentImpl = shippingPointSelectionFragmentSubcomponentImpl;
  }

  /**
   * Any argument that is not a ShippingPointWithTabsFragment throws ClassCastException at the
   * cast, before the null check runs.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((ShippingPointWithTabsFragment) instance);
  }

  public ShippingPointSelectionModule_ContributesShippingPointWithTabsFragment$ShippingPointWithTabsFragmentSubcomponent create(
      ShippingPointWithTabsFragment instance) {
    // A null fragment fails fast with NullPointerException from Dagger's Preconditions, so no
    // injector is ever built without a target.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentI(shippingPointSelectionFragmentSubcomponentImpl, instance);
  }
}
