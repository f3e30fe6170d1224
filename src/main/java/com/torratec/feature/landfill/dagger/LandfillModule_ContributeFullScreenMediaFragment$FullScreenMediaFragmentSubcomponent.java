package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one FullScreenMediaFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent extends AndroidInjector {
}
