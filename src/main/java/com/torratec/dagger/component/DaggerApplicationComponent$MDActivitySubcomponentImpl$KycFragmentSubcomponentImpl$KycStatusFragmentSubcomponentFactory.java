/*
 * Creates, for each KycStatusFragment handed in, the subcomponent that injects it. create(Object)
 * casts to KycStatusFragment, so another type throws ClassCastException. The typed create throws
 * NullPointerException via Preconditions.checkNotNull on null and otherwise returns a fresh
 * KycStatusFragmentSubcomponentI sharing the parent in this$2.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent;
import com.torratec.feature.kyc.KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory;
import com.torratec.feature.kyc.status.KycStatusFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory implements KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory {

    /**
     * Parent passed on unchanged to each subcomponent created, so a factory and its subcomponents
     * resolve bindings through the same object.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponent) {
        this.this$2 = kycFragmentSubcomponent;
      }

    @Override
    public AndroidInjector create(Object instance) {
        return create((KycStatusFragment) instance);
    }

    public KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent create(KycStatusFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentI(
                this$2, instance);
    }
}
