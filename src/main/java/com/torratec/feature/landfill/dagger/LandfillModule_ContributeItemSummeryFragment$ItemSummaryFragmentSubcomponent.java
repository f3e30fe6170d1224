package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.ItemSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ItemSummaryFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent extends AndroidInjector<ItemSummaryFragment> {
}
