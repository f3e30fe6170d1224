package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one DonationsManagementFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent extends AndroidInjector {
}
