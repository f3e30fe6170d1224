package com.torratec.feature.profile.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the subcomponent that injects the account settings fragment.
 */
public interface ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {}
