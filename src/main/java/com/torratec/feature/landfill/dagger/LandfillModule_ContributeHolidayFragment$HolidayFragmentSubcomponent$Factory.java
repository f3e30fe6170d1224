package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one HolidayFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
