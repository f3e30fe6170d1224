/*
 * Creates the injector for a SplashFragment inside the activity-level subcomponent held in
 * mdActivitySubcomponentImpl. The untyped create(Object) casts and hands off to the typed create.
 * That method rejects a null fragment and returns a new SplashFragmentSubcomponentImpl tied to the
 * same parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent$Factory;
import com.torratec.fragments.SplashFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentFactory implements FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent$Factory {
    /**
     * Parent subcomponent passed on to each injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // An argument that is not a SplashFragment fails here with ClassCastException.
        return create((SplashFragment) obj);
    }

    public FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent create(SplashFragment splashFragment) {
        // A null fragment throws NullPointerException before any injector is built.
        Preconditions.checkNotNull(splashFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, splashFragment);
    }
}
