/*
 * Creates the per-fragment subcomponent that injects a PhoneChangeFragment, bound to the activity
 * subcomponent given at construction. The untyped create casts its argument and forwards to the
 * typed create. The typed create checks for null and then builds a new
 * PhoneChangeFragmentSubcomponentImpl on each call, passing along the shared activity subcomponent
 * and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent$Factory;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent$Factory {
    /**
     * Parent reference passed into every subcomponent this factory creates. It is set once in the
     * constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    // Untyped entry point of the factory interface, forwards to the typed one
    @Override
    public AndroidInjector create(Object phoneChangeFragment) {
        // An argument that is not a PhoneChangeFragment throws ClassCastException here.
        return create((PhoneChangeFragment) phoneChangeFragment);
    }

    public VerificationFragmentsModule_ContributesPhoneChangeFragment$PhoneChangeFragmentSubcomponent create(PhoneChangeFragment phoneChangeFragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built, so the
        // failure is reported at creation.
        Preconditions.checkNotNull(phoneChangeFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PhoneChangeFragmentSubcomponentImpl(this.mdActivitySubcomponent, phoneChangeFragment);
    }
}
