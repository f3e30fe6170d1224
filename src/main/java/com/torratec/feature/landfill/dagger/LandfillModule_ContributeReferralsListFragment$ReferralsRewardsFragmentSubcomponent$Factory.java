package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ReferralsRewardsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
