package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserCountrySelectionFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent extends AndroidInjector {
}
