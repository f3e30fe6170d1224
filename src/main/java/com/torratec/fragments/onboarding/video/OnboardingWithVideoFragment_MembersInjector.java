/*
 * Gives an OnboardingWithVideoFragment its InjectingSavedStateViewModelFactory by direct field
 * assignment. The onboarding step fragments receive this same factory type.
 */
package com.torratec.fragments.onboarding.video;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class OnboardingWithVideoFragment_MembersInjector {
  public static void injectViewModelFactory(OnboardingWithVideoFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
