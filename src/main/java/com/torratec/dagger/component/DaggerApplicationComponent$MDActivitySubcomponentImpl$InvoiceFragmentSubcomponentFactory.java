/*
 * Creates the subcomponent that injects one InvoiceFragment. The untyped create casts its argument
 * and delegates to the typed create, which rejects null and builds a new
 * InvoiceFragmentSubcomponentImpl tied to this factory's activity component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.history.InvoiceFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory implements PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent$Factory {
    /**
     * Activity component reference, handed unchanged to every subcomponent this factory builds.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object other) {
        return create((InvoiceFragment) other);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl outer) {
        this.this$1 = outer;
    }

    public PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent create(InvoiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl(this.this$1, fragment);
    }
}
