/*
 * Binds one activity subcomponent to a Provider for the InvitationsFragment factory. The
 * constructor stores the parent, and get() wraps it in a newly built factory each time.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the InvitationsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$118 implements Provider {
  /**
   * The field is assigned only here and never changes. Every factory from get() receives this
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$118(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds the concrete factory from the stored parent and returns it typed as the module's
   * interface. No instance is reused across calls.
   */
  @Override
  public LandfillModule_ContributeInvitationsFragment$InvitationsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvitationsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
