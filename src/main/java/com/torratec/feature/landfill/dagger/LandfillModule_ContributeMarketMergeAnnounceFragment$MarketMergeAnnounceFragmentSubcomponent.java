package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.merge.MarketMergeAnnounceFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one MarketMergeAnnounceFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent extends AndroidInjector<MarketMergeAnnounceFragment> {
}
