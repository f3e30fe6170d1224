package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one OnboardingFragment; it declares nothing beyond AndroidInjector.Factory.
 */
public interface LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
