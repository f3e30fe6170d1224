/*
 * Creates a FollowingFragment subcomponent for each fragment handed in, passing along the shared
 * activity subcomponent; each create call returns a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent$Factory;
import com.torratec.feature.profile.tabs.following.FollowingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentFactory implements ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point: the cast lets null through, so a null instance reaches the null check
     * below, while any other wrong type throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
        return create((FollowingFragment) instance);
    }

    public ProfileModule_ContributesFollowingFragment$FollowingFragmentSubcomponent create(FollowingFragment fragmentArg) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragmentArg);
        // The activity subcomponent is shared by reference, so every fragment subcomponent draws
        // from the same parent providers.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowingFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragmentArg);
    }
}
