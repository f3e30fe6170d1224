/*
 * Lets one activity subcomponent supply the ShippingSettingsV2Fragment factory via
 * javax.inject.Provider. The returned interface comes from the shipping module, while the concrete
 * factory is built here from the captured parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ShippingSettingsV2Fragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$12 implements Provider {
  /**
   * The parent is final and is handed unchanged to every factory that get() builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$12(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new concrete factory around the stored parent and returns it as the
   * shipping module's interface type. Nothing is cached, so identity differs between calls.
   */
  @Override
  public ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingSettingsV2FragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
