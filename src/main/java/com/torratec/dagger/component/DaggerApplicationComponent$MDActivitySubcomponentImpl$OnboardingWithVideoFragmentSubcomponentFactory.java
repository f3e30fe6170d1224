/*
 * Turns an OnboardingWithVideoFragment into the subcomponent that injects it, passing along the
 * activity subcomponent given at construction. The interface's untyped create casts its argument
 * and delegates to the typed create. The typed create rejects null before building an
 * OnboardingWithVideoFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent$Factory;
import com.torratec.fragments.onboarding.video.OnboardingWithVideoFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentFactory implements LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Throws ClassCastException for anything other than an OnboardingWithVideoFragment.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((OnboardingWithVideoFragment) obj);
    }

    /**
     * Package-private; the parent is final, so each factory serves one activity subcomponent for
     * its whole life.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent create(OnboardingWithVideoFragment onboardingWithVideoFragment) {
        // A null fragment fails here, before any subcomponent is created.
        Preconditions.checkNotNull(onboardingWithVideoFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, onboardingWithVideoFragment);
    }
}
