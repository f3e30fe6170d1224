/*
 * Supplies, on demand, a factory for the subcomponent that injects the onboarding video step
 * fragment. The factory is tied to the enclosing onboarding-with-video subcomponent, so step
 * fragments can draw on that parent's bindings.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$1 implements Provider<OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory> {
    /**
     * Parent subcomponent passed to every factory this provider builds. The factory in turn hands
     * it to each step subcomponent it creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
    }

    @Override
    public OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoStepFragment$OnboardingVideoStepFragmentSubcomponent$Factory get() {
        // Each call builds a fresh factory instead of caching one. The factory's only field is
        // this parent reference, so every instance behaves the same.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoStepFragmentSubcomponentFactory(this.onboardingWithVideoImpl);
    }
}
