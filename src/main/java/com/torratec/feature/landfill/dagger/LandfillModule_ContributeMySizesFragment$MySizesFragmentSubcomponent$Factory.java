package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one MySizesFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
