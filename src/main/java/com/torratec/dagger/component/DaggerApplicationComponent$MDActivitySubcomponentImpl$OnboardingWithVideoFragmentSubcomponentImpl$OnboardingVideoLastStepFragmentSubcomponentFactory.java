/*
 * Turns a last-step onboarding video fragment into its own injecting subcomponent. The fragment is
 * paired with the shared onboarding-with-video parent fixed at construction, and a new
 * subcomponent is returned whose inject call fills the fragment's fields. The same parent is
 * reused for every subcomponent this factory creates.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.onboarding.video.steps.OnboardingVideoLastStepFragment;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent;
import com.torratec.fragments.onboarding.video.steps.OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentFactory implements OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl onboardingWithVideoImpl) {
        this.onboardingWithVideoImpl = onboardingWithVideoImpl;
    }

    @Override
    public OnboardingVideoStepsFragmentsModule_ContributeOnboardingVideoLastStepFragment$OnboardingVideoLastStepFragmentSubcomponent create(OnboardingVideoLastStepFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException when the fragment is
        // null. As a result, no subcomponent is ever built without a fragment.
        Preconditions.checkNotNull(fragment);
        // Every call creates a separate subcomponent, so each fragment instance gets its own view
        // model factory wiring instead of sharing one.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl$OnboardingVideoLastStepFragmentSubcomponentI(this.onboardingWithVideoImpl, fragment);
    }
}
