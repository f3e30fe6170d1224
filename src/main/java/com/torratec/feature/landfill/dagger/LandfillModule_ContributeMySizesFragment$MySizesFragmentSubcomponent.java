package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one MySizesFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent extends AndroidInjector {
}
