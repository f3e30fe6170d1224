package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector$Factory;

/**
 * Creates the subcomponent that injects the following fragment.
 */
public interface ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent$Factory
    extends AndroidInjector$Factory {}
