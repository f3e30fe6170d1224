/*
 * Supplies the factory for the profile-with-tabs child subcomponent of a user fragment
 * subcomponent. Only that subcomponent is held, and nothing is built until get is called, so each
 * call yields a new factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1 implements Provider {
    /**
     * The user fragment subcomponent that each returned factory uses as the parent of the child
     * subcomponents it creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Every call returns a new factory bound to the same user fragment subcomponent. No instance
     * is cached between calls.
     */
    @Override
    public UserViewModelModule_Fragments_ContributeUserProfileWithTabsFragment$UserProfileWithTabsFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory(this.userFragmentSubcomponentImpl);
    }
}
