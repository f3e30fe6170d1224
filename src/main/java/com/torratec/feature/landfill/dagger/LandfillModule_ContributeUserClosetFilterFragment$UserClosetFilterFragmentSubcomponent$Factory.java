package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one UserClosetFilterFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
