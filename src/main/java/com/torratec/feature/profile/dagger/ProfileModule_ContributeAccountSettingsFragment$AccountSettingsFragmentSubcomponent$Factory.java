/*
 * Dagger Android factory type for AccountSettingsFragment injectors; it declares no members of its
 * own.
 */
package com.torratec.feature.profile.dagger;

import com.torratec.feature.profile.edit.AccountSettingsFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent$Factory
    extends AndroidInjector.Factory<AccountSettingsFragment> {}
