package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector$Factory;

/**
 * Creates the subcomponent that injects the account settings fragment.
 */
public interface ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent$Factory
    extends AndroidInjector$Factory {}
