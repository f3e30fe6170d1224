package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one HolidayFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent extends AndroidInjector {
}
