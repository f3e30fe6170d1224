/*
 * Assigns the ViewModelProvider.Factory handed in by Dagger to the fragment's viewModelFactory
 * field, so the fragment can later build its view model.
 */
package com.torratec.feature.business.invoice;

import androidx.lifecycle.ViewModelProvider;

public abstract class BusinessAccountInvoiceInstructionsFragment_MembersInjector {
    public static void injectViewModelFactory(BusinessAccountInvoiceInstructionsFragment businessAccountInvoiceInstructionsFragment, ViewModelProvider.Factory factory) {
        businessAccountInvoiceInstructionsFragment.viewModelFactory = factory;
    }
}
