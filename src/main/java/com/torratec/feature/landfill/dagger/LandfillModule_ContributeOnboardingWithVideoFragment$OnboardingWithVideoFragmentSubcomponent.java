package com.torratec.feature.landfill.dagger;

import com.torratec.fragments.onboarding.video.OnboardingWithVideoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of one OnboardingWithVideoFragment; it declares nothing beyond AndroidInjector.
 */
public interface LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent extends AndroidInjector<OnboardingWithVideoFragment> {
}
