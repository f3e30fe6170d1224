package com.torratec.dagger.module;

import com.torratec.fragments.debug.ApplicationSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; everything comes from AndroidInjector.Factory, keyed by this type.
 */
public interface FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent$Factory extends AndroidInjector.Factory<ApplicationSettingsFragment> {
}
