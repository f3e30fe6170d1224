/*
 * Creates a subcomponent for one transaction help fragment and passes each new subcomponent the
 * activity-level parent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.transaction.help.TransactionHelpFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent$Factory {
    /**
     * Every subcomponent this factory creates receives this same reference, passed on unchanged.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FaqFragmentsModule_ContributesTransactionHelpFragment$TransactionHelpFragmentSubcomponent create(TransactionHelpFragment instance) {
        // A null fragment is rejected before any subcomponent is built: Dagger's
        // Preconditions.checkNotNull throws a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionHelpFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
