/*
 * Declares an AndroidInjector type for OnboardingVideoLastStepFragment, adding no methods beyond
 * those it inherits.
 */
package com.torratec.fragments.onboarding.video.steps;

import dagger.android.AndroidInjector;

public interface OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent extends AndroidInjector<OnboardingVideoLastStepFragment> {
}
