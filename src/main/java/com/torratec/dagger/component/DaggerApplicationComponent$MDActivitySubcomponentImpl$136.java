/*
 * Holds one activity subcomponent and, on each get(), passes it into a newly built factory for the
 * user change-password fragment subcomponent, so construction and lookup stay separate.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserChangePasswordFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$136 implements Provider {
  /**
   * Set once by the constructor and read only by get(), so every factory this provider makes
   * shares the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$136(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeUserChangePasswordFragment$UserChangePasswordFragmentSubcomponent$Factory get() {
    // Nothing is cached: two get() calls return two distinct factory objects that share one
    // parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
