package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one OnboardingWithVideoFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
