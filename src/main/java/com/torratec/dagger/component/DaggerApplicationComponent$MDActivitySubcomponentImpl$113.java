/*
 * Provides the DonationsOverviewFragment factory of one activity subcomponent through
 * javax.inject.Provider. The constructor captures the parent, and get() creates the factory lazily
 * from it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DonationsOverviewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$113 implements Provider {
  /**
   * The parent subcomponent is shared by every factory this provider creates. It is assigned once
   * and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$113(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Overrides the raw Provider's get() with a narrower return type. Each call builds a separate
   * factory object that holds the same parent.
   */
  @Override
  public LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
