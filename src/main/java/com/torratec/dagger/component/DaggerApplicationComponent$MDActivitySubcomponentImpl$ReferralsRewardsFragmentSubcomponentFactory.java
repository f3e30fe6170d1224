/*
 * Creates a ReferralsRewardsFragmentSubcomponentImpl for each ReferralsRewardsFragment, rejecting
 * null and passing the enclosing activity subcomponent so the new subcomponent can reach shared
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent$Factory;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentFactory implements LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped entry point; an object that is not a ReferralsRewardsFragment throws
        // ClassCastException here.
        return create((ReferralsRewardsFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent create(ReferralsRewardsFragment referralsRewardsFragment) {
        // A null fragment throws here instead of reaching the subcomponent constructor.
        Preconditions.checkNotNull(referralsRewardsFragment);
        // Each call builds a new subcomponent tied to this factory's activity subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentImpl(this.this$1, referralsRewardsFragment);
    }
}
