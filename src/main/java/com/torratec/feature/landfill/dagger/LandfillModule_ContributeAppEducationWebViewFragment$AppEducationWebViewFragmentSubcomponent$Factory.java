package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one AppEducationWebViewFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
