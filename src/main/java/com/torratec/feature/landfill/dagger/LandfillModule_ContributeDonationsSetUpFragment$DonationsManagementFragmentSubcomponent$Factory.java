package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one DonationsManagementFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
