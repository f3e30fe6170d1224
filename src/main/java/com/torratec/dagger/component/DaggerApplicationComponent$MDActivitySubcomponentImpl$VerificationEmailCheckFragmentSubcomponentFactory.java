/*
 * Creates the injector for one VerificationEmailCheckFragment: each create call checks that the
 * fragment is not null and returns a new subcomponent bound to the activity subcomponent held
 * here, so every fragment made through one factory draws on that same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent$Factory;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent$Factory {
    /**
     * The parent passed on to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Generic entry; an argument that is not a VerificationEmailCheckFragment fails here with
        // a ClassCastException.
        return create((VerificationEmailCheckFragment) obj);
    }

    public VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent create(VerificationEmailCheckFragment verificationEmailCheckFragment) {
        // Throws a NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(verificationEmailCheckFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, verificationEmailCheckFragment);
    }
}
