/*
 * Declares an AndroidInjector type for OnboardingVideoStepFragment, adding no methods beyond those
 * it inherits.
 */
package com.torratec.fragments.onboarding.video.steps;

import dagger.android.AndroidInjector;

public interface OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent extends AndroidInjector<OnboardingVideoStepFragment> {
}
