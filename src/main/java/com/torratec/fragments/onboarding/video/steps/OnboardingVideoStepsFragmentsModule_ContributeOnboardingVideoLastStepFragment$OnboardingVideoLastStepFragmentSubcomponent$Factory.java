/*
 * Declares an AndroidInjector.Factory type bound to OnboardingVideoLastStepFragment, adding no
 * methods of its own.
 */
package com.torratec.fragments.onboarding.video.steps;

import dagger.android.AndroidInjector;

public interface OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory extends AndroidInjector.Factory<OnboardingVideoLastStepFragment> {
}
