/*
 * Exposes the ShippingPointSelectionFragment factory through javax.inject.Provider for one
 * activity subcomponent. The returned interface belongs to the shipping module, while the concrete
 * factory sits in this package.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingPointSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$11 implements Provider {
  /**
   * The parent is passed as-is to each factory that get() creates. It is final and is assigned
   * only in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$11(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No instance is reused. Each call allocates a concrete factory around the same parent, so the
   * callers get separate objects with a shared backing subcomponent.
   */
  @Override
  public ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
