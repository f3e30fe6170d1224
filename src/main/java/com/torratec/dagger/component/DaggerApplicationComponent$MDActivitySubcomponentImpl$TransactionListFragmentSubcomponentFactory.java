/*
 * Creates a subcomponent for one transaction list fragment and passes each new subcomponent the
 * activity-level parent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent$Factory;
import com.torratec.fragments.TransactionListFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentFactory implements LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent$Factory {
    /**
     * Every subcomponent this factory creates receives this same reference, passed on unchanged.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger_applicationcomponent_mdactivitysubcomponentimpl) {
        this.mdActivitySubcomponent = dagger_applicationcomponent_mdactivitysubcomponentimpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent create(TransactionListFragment instance) {
        // A null fragment is rejected before any subcomponent is built: Dagger's
        // Preconditions.checkNotNull throws a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
