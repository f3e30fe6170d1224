package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one MultiplePushUpFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
