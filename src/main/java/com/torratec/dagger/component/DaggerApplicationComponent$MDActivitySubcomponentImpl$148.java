/*
 * Links one activity subcomponent to on-demand creation of market-merge-announce fragment
 * subcomponent factories: the constructor saves the parent and get() builds a factory with it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MarketMergeAnnounceFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$148 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * No argument check is made; the given value, null or not, is what every factory from get()
   * receives.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$148(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent$Factory get() {
    // Fresh allocation per call, with the stored parent passed by reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
