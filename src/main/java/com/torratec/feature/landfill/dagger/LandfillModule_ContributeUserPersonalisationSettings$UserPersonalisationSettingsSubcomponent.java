package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserPersonalisationSettings; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserPersonalisationSettings$UserPersonalisationSettingsSubcomponent extends AndroidInjector {
}
