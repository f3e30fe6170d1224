/*
 * Makes the injector for an OAuthRegistrationFragment. create rejects a null fragment and returns
 * a new OAuthRegistrationFragmentSubcomponentImpl built from it and the stored parent
 * mdActivitySubcomponentImpl. Each call yields a separate injector, but all of them share that one
 * parent and so the same providers.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent$Factory;
import com.torratec.fragments.auth.OAuthRegistrationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory implements FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    public FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent create(OAuthRegistrationFragment oAuthRegistrationFragment) {
        // Throws NullPointerException for a null fragment before any injector is built.
        Preconditions.checkNotNull(oAuthRegistrationFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, oAuthRegistrationFragment);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped overload from the injector factory interface. A wrong type fails on the cast,
        // and null passes the cast to reach the check above.
        return create((OAuthRegistrationFragment) obj);
    }
}
