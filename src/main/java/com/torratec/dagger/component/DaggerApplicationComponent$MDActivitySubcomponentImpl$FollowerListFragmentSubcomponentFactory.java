/*
 * Creates a FollowerListFragment subcomponent for each fragment handed in, passing along the
 * shared activity subcomponent; each create call returns a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent$Factory;
import com.torratec.feature.profile.tabs.following.FollowerListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentFactory implements ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point: the cast lets null through, so a null instance reaches the null check
     * below, while any other wrong type throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
        return create((FollowerListFragment) instance);
    }

    public ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent create(FollowerListFragment fragmentArg) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragmentArg);
        // The activity subcomponent is shared by reference, so every fragment subcomponent draws
        // from the same parent providers.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragmentArg);
    }
}
