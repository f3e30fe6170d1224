/*
 * Creates the subcomponent that injects a MarketMergeAnnounceFragment. It hands every new
 * subcomponent the activity-level component it was built with, so all injections from this factory
 * share that one parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent$Factory;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentFactory implements LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent create(
      MarketMergeAnnounceFragment fragment) {
    // A null fragment fails here with NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // Each call builds a new subcomponent and nothing is cached, so no two create calls return the
    // same object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
