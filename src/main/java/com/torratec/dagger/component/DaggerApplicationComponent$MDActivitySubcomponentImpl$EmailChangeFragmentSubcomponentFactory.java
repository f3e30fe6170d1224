/*
 * Creates the subcomponent that injects an EmailChangeFragment. Each fragment gets its own
 * subcomponent, all bound to the activity subcomponent held in this$1. Dagger's Android injection
 * calls the untyped create, which casts and delegates to the typed one.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent$Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent$Factory {
    /**
     * Parent handed to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        this$1 = impl;
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((EmailChangeFragment) o);
    }

    /**
     * Rejects a null fragment before building anything. Otherwise each call returns a new
     * subcomponent instance.
     */
    public VerificationFragmentsModule_ContributesEmailChangeFragment$EmailChangeFragmentSubcomponent create(EmailChangeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl(this$1, fragment);
    }
}
