/*
 * Adapts an activity subcomponent to javax.inject.Provider for the AccountDeleteFragment factory.
 * Only the parent is captured up front, and the factory is built later whenever get() runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AccountDeleteFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$131 implements Provider {
  /**
   * This final parent reference is the provider's only state. It is shared by all factories built
   * here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$131(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passes the stored parent into the factory's constructor and returns the result as the module's
   * interface. Each call produces a separate object.
   */
  @Override
  public LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
