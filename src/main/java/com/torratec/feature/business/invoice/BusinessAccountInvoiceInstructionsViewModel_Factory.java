/*
 * Builds BusinessAccountInvoiceInstructionsViewModel for Dagger from three providers: the API
 * client, the screen's arguments and a clipboard handler. The constructor stores the providers,
 * get() pulls one value from each and hands them to newInstance, which calls the view model
 * constructor directly. newInstance can also be used on its own with ready-made dependencies.
 */
package com.torratec.feature.business.invoice;

import com.torratec.api.TorratecApi;
import com.torratec.clipboard.ClipboardHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessAccountInvoiceInstructionsViewModel_Factory implements Factory {
    public final Provider apiProvider;
    public final Provider argumentsProvider;
    public final Provider clipboardHandlerProvider;

    /**
     * The parameter order is API, arguments, then clipboard handler. Because every parameter is a
     * raw Provider, callers of create must keep this order or the casts in get() fail.
     */
    public BusinessAccountInvoiceInstructionsViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.apiProvider = provider;
        this.argumentsProvider = provider2;
        this.clipboardHandlerProvider = provider3;
    }

    public static BusinessAccountInvoiceInstructionsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new BusinessAccountInvoiceInstructionsViewModel_Factory(provider, provider2, provider3);
    }

    public static BusinessAccountInvoiceInstructionsViewModel newInstance(TorratecApi torratecApi, BusinessAccountInvoiceInstructionsArguments businessAccountInvoiceInstructionsArguments, ClipboardHandler clipboardHandler) {
        return new BusinessAccountInvoiceInstructionsViewModel(torratecApi, businessAccountInvoiceInstructionsArguments, clipboardHandler);
    }

    @Override // javax.inject.Provider
    public BusinessAccountInvoiceInstructionsViewModel get() {
        // Each call resolves all three providers and returns a new view model. A provider that
        // yields the wrong type makes its cast throw ClassCastException.
        return newInstance((TorratecApi) this.apiProvider.get(), (BusinessAccountInvoiceInstructionsArguments) this.argumentsProvider.get(), (ClipboardHandler) this.clipboardHandlerProvider.get());
    }
}
