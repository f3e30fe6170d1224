package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one MultiplePushUpFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent extends AndroidInjector {
}
