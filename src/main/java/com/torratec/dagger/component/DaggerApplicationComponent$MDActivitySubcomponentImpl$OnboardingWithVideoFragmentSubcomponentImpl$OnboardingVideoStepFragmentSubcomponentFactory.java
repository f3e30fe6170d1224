/*
 * Turns an onboarding video step fragment into its own injecting subcomponent. The fragment is
 * paired with the shared onboarding-with-video parent fixed at construction, and a new
 * subcomponent is returned whose inject call fills the fragment's fields. The same parent is
 * reused for every subcomponent this factory creates.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepFragment;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentFactory implements OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
    }

    @Override
    public OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent create(OnboardingVideoStepFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so
        // a subcomponent is never created without one.
        Preconditions.checkNotNull(fragment);
        // Each call creates a separate subcomponent, so every step fragment instance gets its own
        // view model factory wiring.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentI(this.onboardingWithVideoImpl, fragment);
    }
}
