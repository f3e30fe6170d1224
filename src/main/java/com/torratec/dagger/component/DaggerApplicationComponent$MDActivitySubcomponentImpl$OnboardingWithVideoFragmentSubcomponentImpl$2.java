/*
 * Supplies, on demand, a factory for the subcomponent that injects the last onboarding video step
 * fragment. The factory is bound to the enclosing onboarding-with-video subcomponent, whose
 * bindings that fragment needs.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$2 implements Provider<OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory> {
    /**
     * Parent subcomponent passed to every factory this provider builds. From there it reaches each
     * last-step subcomponent those factories create.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
    }

    @Override
    public OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory get() {
        // Each call returns a new factory rather than a cached one. The factory holds nothing but
        // this parent reference, so repeated calls are interchangeable.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentFactory(this.onboardingWithVideoImpl);
    }
}
