/*
 * Supplies EmptyNavigationTabFragment subcomponent factories for one activity subcomponent; the
 * constructor keeps the parent, and get() passes it into each newly built factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EmptyNavigationTabFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$208 implements Provider {
  /**
   * Shared by every factory this provider builds and never reassigned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the parent without a null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$208(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates anew, so a caller needing one factory should keep the first result.
   */
  @Override
  public FragmentModule_ContributeEmptyNavigationTabFragment$EmptyNavigationTabFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
