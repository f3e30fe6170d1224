package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent that injects the followed brands fragment.
 */
public interface ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {}
