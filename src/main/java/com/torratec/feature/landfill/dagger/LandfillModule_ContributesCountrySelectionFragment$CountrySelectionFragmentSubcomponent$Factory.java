package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one CountrySelectionFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
