package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one UserClosetFilterFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent extends AndroidInjector {
}
