package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one DataSettingsFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
