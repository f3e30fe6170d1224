/*
 * Wraps one activity subcomponent as a Provider of the ReferralsV2Fragment factory. The
 * constructor records the parent, and get() builds the factory from it whenever it is asked.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ReferralsV2Fragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$116 implements Provider {
  /**
   * The field is set once in the constructor and passed unchanged to each factory from get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$116(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each invocation allocates a new factory tied to the stored parent. Callers should not expect
   * the same instance back twice.
   */
  @Override
  public LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
