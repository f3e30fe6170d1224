package com.torratec.feature.landfill.dagger;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one OnboardingFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent extends AndroidInjector {
}
