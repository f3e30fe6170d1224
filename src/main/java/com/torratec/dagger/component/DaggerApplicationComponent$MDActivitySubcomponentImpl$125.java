/*
 * Adapts one activity subcomponent to javax.inject.Provider for the MultiplePushUpFragment
 * factory. The constructor captures the parent, and get() builds a factory from that reference on
 * request.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MultiplePushUpFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$125 implements Provider {
  /**
   * The parent subcomponent is passed unchanged to each factory this provider makes. It is set
   * once and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$125(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passes the stored parent into the factory's constructor and returns the result. Since no
   * result is cached, two calls return two separate factories.
   */
  @Override
  public LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
