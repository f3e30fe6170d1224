/*
 * Binds one activity subcomponent to a Provider that builds a ShippingSettingsFragment
 * subcomponent factory around it each time it is asked.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$7 implements Provider {
  /**
   * Final reference fixed at construction; every factory returned from get() is handed this same
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$7(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new factory, so factory identity differs between calls while the
   * activity subcomponent behind them stays the same.
   */
  @Override
  public ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
