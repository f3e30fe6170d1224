package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.merge.MarketMergeAnnounceFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one MarketMergeAnnounceFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent$Factory extends AndroidInjector.Factory<MarketMergeAnnounceFragment> {
}
