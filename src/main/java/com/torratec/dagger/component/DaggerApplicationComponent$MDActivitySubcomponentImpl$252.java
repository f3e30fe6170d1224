/*
 * Defers building a ShippingPriceView subcomponent factory until get() is called, feeding it the
 * activity subcomponent captured at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingPriceView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$252 implements Provider {
  /**
   * The provider's only state; written once, so it cannot change between calls to get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just stores the argument; the cost of making a factory is paid later, once per get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$252(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates anew: calling get() three times gives three distinct factories sharing one
   * subcomponent.
   */
  @Override
  public ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
