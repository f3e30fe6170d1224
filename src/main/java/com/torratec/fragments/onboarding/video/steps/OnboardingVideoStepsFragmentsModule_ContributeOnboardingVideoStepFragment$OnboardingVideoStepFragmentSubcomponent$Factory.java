/*
 * Declares an AndroidInjector.Factory type bound to OnboardingVideoStepFragment, adding no methods
 * of its own.
 */
package com.torratec.fragments.onboarding.video.steps;

import dagger.android.AndroidInjector;

public interface OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory extends AndroidInjector.Factory<OnboardingVideoStepFragment> {
}
