/*
 * Turns a KycPhotoTipsFragment into the subcomponent that injects it. The untyped create(Object)
 * casts its argument and hands it to the typed create. The typed create rejects null through
 * Preconditions.checkNotNull and returns a new KycPhotoTipsFragmentSubcomponentI wired to the
 * parent held in this$2. Passing any other fragment type fails at the cast with
 * ClassCastException.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent;
import com.torratec.feature.kyc.KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent$Factory;
import com.torratec.feature.kyc.phototips.KycPhotoTipsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentFactory implements KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent$Factory {

    /**
     * Parent handed to every subcomponent this factory makes; all of their bindings are resolved
     * through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponent) {
        this.this$2 = kycFragmentSubcomponent;
      }

    @Override
    public AndroidInjector create(Object instance) {
        return create((KycPhotoTipsFragment) instance);
    }

    public KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent create(KycPhotoTipsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentI(
                this$2, instance);
    }
}
