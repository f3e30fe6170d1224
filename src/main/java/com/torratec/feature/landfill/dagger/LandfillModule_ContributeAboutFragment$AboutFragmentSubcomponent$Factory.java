package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one AboutFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
