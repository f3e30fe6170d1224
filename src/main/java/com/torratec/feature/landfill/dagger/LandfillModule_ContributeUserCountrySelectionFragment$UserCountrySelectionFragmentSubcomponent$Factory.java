package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserCountrySelectionFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
