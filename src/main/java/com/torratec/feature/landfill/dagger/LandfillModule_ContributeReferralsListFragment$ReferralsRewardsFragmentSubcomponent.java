package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.referral.v2.ReferralsRewardsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ReferralsRewardsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent extends AndroidInjector<ReferralsRewardsFragment> {
}
