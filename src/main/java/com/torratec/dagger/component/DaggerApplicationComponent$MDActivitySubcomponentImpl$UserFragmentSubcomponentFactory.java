/*
 * Creates the injector for a UserFragment. The Object create casts and delegates. The typed create
 * rejects null and then builds a subcomponent from the parent activity subcomponent, a new
 * UserViewModelModule and the fragment. Each call produces its own subcomponent and its own module
 * instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.UserFragment;
import com.torratec.fragments.profile.UserModule_ContributeUserFragment$UserFragmentSubcomponent;
import com.torratec.fragments.profile.UserModule_ContributeUserFragment$UserFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.UserViewModelModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentFactory implements UserModule_ContributeUserFragment$UserFragmentSubcomponent$Factory {
    /**
     * Parent activity subcomponent, handed to every user fragment subcomponent this factory
     * builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    // Raw-typed entry point of the factory; forwards to the typed overload
    @Override
    public AndroidInjector create(Object o) {
        // An argument that is not a UserFragment makes this cast throw ClassCastException.
        return create((UserFragment) o);
    }

    public UserModule_ContributeUserFragment$UserFragmentSubcomponent create(UserFragment userFragment) {
        // Throws NullPointerException on a null fragment, before the module or subcomponent is
        // allocated.
        Preconditions.checkNotNull(userFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, new UserViewModelModule(), userFragment);
    }
}
