package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one DonationsOverviewFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent extends AndroidInjector {
}
