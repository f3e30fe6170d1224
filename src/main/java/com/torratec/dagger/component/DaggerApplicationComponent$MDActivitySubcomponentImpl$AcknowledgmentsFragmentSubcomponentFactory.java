/*
 * Creates the subcomponent that injects an AcknowledgmentsFragment. The untyped create(Object)
 * casts its argument and forwards to the typed create. The typed create rejects a null fragment
 * and returns a new AcknowledgmentsFragmentSubcomponentImpl bound to the same activity
 * subcomponent this$1.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent$Factory;
import com.torratec.fragments.AcknowledgmentsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentFactory implements FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent$Factory {

    /**
     * The activity subcomponent that is passed on to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object arg) {
        return create((AcknowledgmentsFragment) arg);
    }

    public FragmentModule_ContributesAcknowledgmentsFragment$AcknowledgmentsFragmentSubcomponent create(AcknowledgmentsFragment arg) {
        // A null fragment stops here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl(this.this$1, arg);
    }
}
