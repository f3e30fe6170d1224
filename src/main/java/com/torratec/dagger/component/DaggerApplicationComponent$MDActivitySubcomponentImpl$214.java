/*
 * Wraps one activity subcomponent as a provider of CarrierSettingsView subcomponent factories;
 * get() constructs each factory around the parent captured by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CarrierSettingsView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$214 implements Provider {
  /**
   * Final, so every factory from this provider shares one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$214(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Implemented against raw Provider, so interface-typed calls return Object and must be cast to
   * this factory type.
   */
  @Override
  public ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
