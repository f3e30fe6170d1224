/*
 * Makes, for each LegalInformationFragment, the subcomponent that injects it. create(Object) casts
 * to LegalInformationFragment, so any other type ends in ClassCastException. The typed create
 * rejects null through Preconditions.checkNotNull before returning a new
 * LegalInformationFragmentSubcomponentImpl bound to the MDActivitySubcomponentImpl in this$1.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent$Factory;
import com.torratec.fragments.LegalInformationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentFactory implements LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent$Factory {

    /**
     * Parent shared by this factory and every subcomponent it creates; set once in the
     * constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent) {
        this.this$1 = mdActivitySubcomponent;
      }

    @Override
    public AndroidInjector create(Object instance) {
        return create((LegalInformationFragment) instance);
    }

    /**
     * Each call returns a distinct subcomponent; nothing is reused between fragments.
     */
    public LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent create(LegalInformationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentImpl(
                this$1, instance);
    }
}
