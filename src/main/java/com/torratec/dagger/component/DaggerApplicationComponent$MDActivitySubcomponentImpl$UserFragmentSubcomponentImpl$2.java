/*
 * Supplies the factory for the about child subcomponent of a user fragment subcomponent. It keeps
 * only that parent, and a factory is created only when get is called.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2 implements Provider {
    /**
     * Parent user fragment subcomponent, set once and passed to each factory returned by get.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Builds a fresh about-fragment factory on every call. Nothing is stored, so two calls return
     * two distinct objects tied to one parent.
     */
    @Override
    public UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory(this.userFragmentSubcomponentImpl);
    }
}
