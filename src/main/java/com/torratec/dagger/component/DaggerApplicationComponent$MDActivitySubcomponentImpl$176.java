/*
 * Adapts one parent subcomponent to the raw javax.inject.Provider interface, producing
 * BusinessAddressConfigurationFragment subcomponent factories when asked.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BusinessAddressConfigurationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$176 implements Provider {
  /**
   * Passed by reference into each new factory, so they all resolve bindings against this one
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$176(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through a raw Provider reference this method's result is typed as Object, and the narrower
   * return type applies only when it is called through this class; each call allocates a new
   * factory.
   */
  @Override
  public BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
