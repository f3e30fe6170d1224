/*
 * Supplies the factory for the closet child subcomponent of a user fragment subcomponent. The
 * provider holds nothing but that parent and defers creating the factory until get runs.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserClosetFragment$UserClosetFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3 implements Provider {
    /**
     * User fragment subcomponent given to every closet factory this provider makes, fixed at
     * construction.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$3(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Each call constructs a new closet factory around the same parent. Repeated calls never
     * return a shared instance.
     */
    @Override
    public UserViewModelModule_Fragments_ContributeUserClosetFragment$UserClosetFragmentSubcomponent$Factory get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentFactory(this.userFragmentSubcomponentImpl);
    }
}
