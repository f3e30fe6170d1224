package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.referral.v2.ReferralsV2Fragment;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one ReferralsV2Fragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent$Factory extends AndroidInjector.Factory<ReferralsV2Fragment> {
}
