/*
 * Assigns the AbTests instance to an OnboardingFragment's abTests field, overwriting any previous
 * value.
 */
package com.torratec.fragments.onboarding;

import com.torratec.shared.experiments.AbTests;

public abstract class OnboardingFragment_MembersInjector {
  public static void injectAbTests(OnboardingFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }
}
