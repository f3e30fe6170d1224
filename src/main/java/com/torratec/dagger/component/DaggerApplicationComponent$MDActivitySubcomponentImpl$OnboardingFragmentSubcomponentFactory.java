/*
 * Turns an OnboardingFragment into the subcomponent that injects it, binding each new subcomponent
 * to the activity subcomponent this factory was created with. The interface's untyped create casts
 * its argument and delegates to the typed create. The typed create rejects null before building an
 * OnboardingFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent$Factory;
import com.torratec.fragments.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentFactory implements LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The cast throws ClassCastException for any type other than OnboardingFragment.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((OnboardingFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
        // A null fragment fails here, before a subcomponent is built, rather than later during
        // injection.
        Preconditions.checkNotNull(onboardingFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, onboardingFragment);
    }
}
