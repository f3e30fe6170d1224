/*
 * Gives access, through javax.inject.Provider, to the factory one activity subcomponent uses for
 * ReferralsRewardsFragment. The parent is captured once, and factories are built lazily in get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ReferralsRewardsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$117 implements Provider {
  /**
   * This final parent reference is shared by all factories this provider produces.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$117(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The return type is nested under the ContributeReferralsListFragment module type, but the
   * concrete factory is named for ReferralsRewardsFragment. A new one is built per call around the
   * stored parent.
   */
  @Override
  public LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
