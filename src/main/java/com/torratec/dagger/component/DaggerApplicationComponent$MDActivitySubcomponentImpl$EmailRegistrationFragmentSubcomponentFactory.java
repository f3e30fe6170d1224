/*
 * Creates the subcomponent that injects an EmailRegistrationFragment, a new one per fragment, each
 * tied to the activity subcomponent kept in this$1. The untyped create satisfies Dagger's
 * AndroidInjector.Factory by casting and delegating to the typed overload.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent$Factory;
import com.torratec.fragments.auth.EmailRegistrationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentFactory implements FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((EmailRegistrationFragment) o);
    }

    /**
     * Rejects a null fragment, then passes the shared parent and the fragment to a new
     * EmailRegistrationFragmentSubcomponentImpl.
     */
    public FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent create(EmailRegistrationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl(this$1, fragment);
    }
}
