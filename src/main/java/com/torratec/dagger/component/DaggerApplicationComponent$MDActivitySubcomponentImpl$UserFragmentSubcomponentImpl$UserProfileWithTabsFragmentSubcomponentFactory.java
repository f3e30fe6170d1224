/*
 * Creates a new UserProfileWithTabsFragment subcomponent for each fragment, handing it the
 * user-fragment subcomponent stored at construction so all children share one parent graph.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory implements UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((UserProfileWithTabsFragment) instance);
    }

    public UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent create(UserProfileWithTabsFragment userProfileWithTabsFragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null. Each call returns a new subcomponent, even for a repeated fragment.
        Preconditions.checkNotNull(userProfileWithTabsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentI(this.userFragmentSubcomponentImpl, userProfileWithTabsFragment);
    }
}
