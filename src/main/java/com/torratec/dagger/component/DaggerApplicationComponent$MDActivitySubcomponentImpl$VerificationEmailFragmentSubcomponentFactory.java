/*
 * Creates the injector for one VerificationEmailFragment: each create call rejects a null fragment
 * and returns a new subcomponent bound to the activity subcomponent held here, so all fragments
 * made through one factory share that parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory {
    /**
     * The parent passed on to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Generic entry; an argument that is not a VerificationEmailFragment fails here with a
        // ClassCastException.
        return create((VerificationEmailFragment) obj);
    }

    public VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent create(VerificationEmailFragment verificationEmailFragment) {
        // Throws a NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(verificationEmailFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, verificationEmailFragment);
    }
}
