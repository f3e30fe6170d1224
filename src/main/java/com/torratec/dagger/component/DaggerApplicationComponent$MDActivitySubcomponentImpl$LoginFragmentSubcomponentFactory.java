/*
 * Creates a LoginFragment subcomponent for each fragment handed in. Every subcomponent it builds
 * gets the activity subcomponent stored by this factory's constructor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent$Factory;
import com.torratec.fragments.auth.LoginFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentFactory implements FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A null fragment is rejected by Dagger's null check, which throws NullPointerException. The
     * subcomponent constructor is therefore never reached with null from here.
     */
    @Override
    public FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
