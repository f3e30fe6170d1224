package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserPreferencesFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
