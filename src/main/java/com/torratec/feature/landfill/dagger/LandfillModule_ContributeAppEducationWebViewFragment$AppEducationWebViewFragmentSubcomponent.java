package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one AppEducationWebViewFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent extends AndroidInjector {
}
