package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one DonationsOverviewFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
