package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.referral.v2.ReferralsV2Fragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one ReferralsV2Fragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent extends AndroidInjector<ReferralsV2Fragment> {
}
