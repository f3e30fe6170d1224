/*
 * Supplies BusinessAccountInvoiceInstructionsArguments to Dagger by taking the fragment from
 * fragmentProvider and passing it to the module companion's provideArguments. The static create
 * and provideArguments methods let callers build the factory or run the conversion without an
 * instance, and get() chains both steps on each call.
 */
package com.torratec.feature.business.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory implements Factory {
    public final Provider fragmentProvider;

    public BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory create(Provider provider) {
        return new BusinessAccountInvoiceInstructionsModule_Companion_ProvideArgumentsFactory(provider);
    }

    public static BusinessAccountInvoiceInstructionsArguments provideArguments(BusinessAccountInvoiceInstructionsFragment businessAccountInvoiceInstructionsFragment) {
        // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
        // a missing result fails here instead of reaching the view model.
        return (BusinessAccountInvoiceInstructionsArguments) Preconditions.checkNotNullFromProvides(BusinessAccountInvoiceInstructionsModule.Companion.provideArguments(businessAccountInvoiceInstructionsFragment));
    }

    @Override // javax.inject.Provider
    public BusinessAccountInvoiceInstructionsArguments get() {
        // The fragment is fetched anew on every call, so the arguments come from whichever
        // fragment the provider returns at that moment.
        return provideArguments((BusinessAccountInvoiceInstructionsFragment) this.fragmentProvider.get());
    }
}
