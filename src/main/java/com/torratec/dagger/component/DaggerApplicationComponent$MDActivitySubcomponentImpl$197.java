/*
 * Holds one activity subcomponent and supplies NavigationTabsFragment subcomponent factories built
 * from it; get() is the only path from the stored parent to a factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NavigationTabsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$197 implements Provider {
  /**
   * Final, so all factories built here refer to one parent for this provider's whole lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$197(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through the raw Provider interface this returns Object; only direct holders of this class see
   * the factory type.
   */
  @Override
  public FragmentModule_ContributeNavigationTabsFragment$NavigationTabsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NavigationTabsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
