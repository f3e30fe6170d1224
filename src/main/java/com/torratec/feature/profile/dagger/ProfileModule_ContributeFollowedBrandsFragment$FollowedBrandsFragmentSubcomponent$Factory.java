package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector$Factory;

/**
 * Creates the subcomponent that injects the followed brands fragment.
 */
public interface ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory
    extends AndroidInjector$Factory {}
