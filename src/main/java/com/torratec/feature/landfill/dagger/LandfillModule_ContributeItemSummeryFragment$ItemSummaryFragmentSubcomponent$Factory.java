package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ItemSummaryFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
