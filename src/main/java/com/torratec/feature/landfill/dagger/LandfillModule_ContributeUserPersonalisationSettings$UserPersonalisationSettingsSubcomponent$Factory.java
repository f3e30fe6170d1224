package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserPersonalisationSettings; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent$Factory extends AndroidInjector.Factory {
}
