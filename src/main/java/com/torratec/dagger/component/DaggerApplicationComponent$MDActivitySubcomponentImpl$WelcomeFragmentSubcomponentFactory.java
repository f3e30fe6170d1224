/*
 * Creates the injector for a welcome fragment: it checks the fragment for null and then returns a
 * fresh subcomponent on each call, tied to this factory's parent activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent$Factory;
import com.torratec.fragments.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentFactory implements FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl) {
        this.activitySubcomponent = activitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        // Casts and delegates; an argument that is not a WelcomeFragment throws
        // ClassCastException.
        return create((WelcomeFragment) instance);
    }

    public FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent create(WelcomeFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl(this.activitySubcomponent, instance);
    }
}
