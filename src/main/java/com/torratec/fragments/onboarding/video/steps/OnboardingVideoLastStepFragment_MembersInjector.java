/*
 * Puts the InjectingSavedStateViewModelFactory into an OnboardingVideoLastStepFragment's field,
 * replacing any earlier reference without checks.
 */
package com.torratec.fragments.onboarding.video.steps;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class OnboardingVideoLastStepFragment_MembersInjector {
  public static void injectViewModelFactory(OnboardingVideoLastStepFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
