/*
 * Builds the per-fragment injector for a BusinessAccountInvoiceInstructionsFragment. Each create
 * call rejects a null fragment and returns a new subcomponent, and every subcomponent it returns
 * shares the one activity subcomponent given to this factory's constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent;
import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent$Factory;
import com.torratec.feature.business.invoice.BusinessAccountInvoiceInstructionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAccountInvoiceInstructionsFragmentSubcomponentFactory
        implements BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent$Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAccountInvoiceInstructionsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        mdActivitySubcomponentImpl = impl;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for any other type, and the typed
     * overload below does the work.
     */
    @Override
    public AndroidInjector create(Object o) {
        return create((BusinessAccountInvoiceInstructionsFragment) o);
    }

    public BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent create(BusinessAccountInvoiceInstructionsFragment fragment) {
        // Throws NullPointerException for a null fragment before it is wrapped in the new
        // subcomponent's own fragment provider.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAccountInvoiceInstructionsFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
                fragment);
    }
}
