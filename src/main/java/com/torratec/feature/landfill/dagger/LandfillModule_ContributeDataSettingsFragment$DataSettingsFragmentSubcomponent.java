package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one DataSettingsFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent extends AndroidInjector {
}
