package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserPreferencesFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent extends AndroidInjector {
}
