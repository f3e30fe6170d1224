/*
 * Builds the per-fragment injector for a HistoryInvoicesFragment within the activity-level
 * subcomponent. The dagger.android dispatcher hands the fragment to create, which rejects null and
 * pairs the fragment with the shared parent in a new HistoryInvoicesFragmentSubcomponentImpl. Each
 * call yields a fresh subcomponent, and the parent reference is the only state, shared by all of
 * them.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoicesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentFactory implements PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent$Factory {
    /**
     * Parent graph that every subcomponent made here reads its activity-level and app-wide
     * bindings from.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Untyped entry point for the AndroidInjector contract; passing anything other than a
        // HistoryInvoicesFragment throws ClassCastException here, before the null check runs.
        return create((HistoryInvoicesFragment) obj);
    }

    public PaymentsModule_ContributesHistoryInvoicesFragment$HistoryInvoicesFragmentSubcomponent create(HistoryInvoicesFragment seedInstance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // it.
        Preconditions.checkNotNull(seedInstance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoicesFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, seedInstance);
    }
}
