package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one CountrySelectionFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent extends AndroidInjector {
}
