/*
 * Supplies, via javax.inject.Provider, the factory that one activity subcomponent uses for
 * DonationsManagementFragment. The constructor stores the parent, and get() builds from it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DonationsManagementFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$114 implements Provider {
  /**
   * The parent is fixed at construction and is passed to each factory made in get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$114(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The declared type is nested under the ContributeDonationsSetUpFragment module type, while the
   * concrete class is named for DonationsManagementFragment. Each call returns a new instance
   * bound to the stored parent.
   */
  @Override
  public LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
