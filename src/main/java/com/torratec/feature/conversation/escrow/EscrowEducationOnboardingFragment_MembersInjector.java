/*
 * One static helper that stores the saved-state aware view model factory in an
 * EscrowEducationOnboardingFragment's field.
 */
package com.torratec.feature.conversation.escrow;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;

public abstract class EscrowEducationOnboardingFragment_MembersInjector {
  public static void injectViewModelFactory(EscrowEducationOnboardingFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
