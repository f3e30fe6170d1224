package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one AppUsageInstructionsWebViewFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributesAppUsageInstructionsWebViewFragment$AppUsageInstructionsWebViewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
