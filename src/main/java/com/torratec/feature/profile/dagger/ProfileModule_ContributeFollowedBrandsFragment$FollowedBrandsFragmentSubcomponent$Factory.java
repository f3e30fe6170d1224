/*
 * Dagger Android factory type for FollowedBrandsFragment injectors; it declares no members of its
 * own.
 */
package com.torratec.feature.profile.dagger;

import com.torratec.feature.profile.tabs.following.FollowedBrandsFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory
    extends AndroidInjector.Factory<FollowedBrandsFragment> {}
