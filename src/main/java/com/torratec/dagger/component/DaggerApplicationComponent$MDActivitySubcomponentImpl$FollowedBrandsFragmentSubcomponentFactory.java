/*
 * Creates a followed-brands fragment subcomponent for each fragment passed in, attaching it to the
 * parent activity-level subcomponent stored when this factory was built.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory;
import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentFactory implements ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory {
    DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null fragment before anything
     * is constructed; otherwise each call returns a new subcomponent tied to this fragment.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent create(FollowedBrandsFragment followedBrandsFragment) {
        Preconditions.checkNotNull(followedBrandsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, followedBrandsFragment);
    }

    /**
     * Parent passed unchanged to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
}
