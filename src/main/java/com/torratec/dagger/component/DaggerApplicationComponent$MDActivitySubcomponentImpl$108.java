/*
 * Adapts one activity subcomponent to javax.inject.Provider for the FullScreenMediaFragment
 * factory. The constructor only captures the parent, and get() later builds the factory from it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FullScreenMediaFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$108 implements Provider {
  /**
   * The parent is handed unchanged to every factory built in get(). Because it is final, one
   * provider always serves the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$108(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passes the stored parent into the factory's constructor. Nothing is cached here, so two calls
   * return distinct factories that share one parent.
   */
  @Override
  public LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
