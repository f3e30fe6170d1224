package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector$Factory;

/**
 * Creates the subcomponent that injects the profile details fragment.
 */
public interface ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent$Factory
    extends AndroidInjector$Factory {}
