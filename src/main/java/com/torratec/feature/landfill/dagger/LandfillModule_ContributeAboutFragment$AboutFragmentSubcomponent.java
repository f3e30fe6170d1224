package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one AboutFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent extends AndroidInjector {
}
