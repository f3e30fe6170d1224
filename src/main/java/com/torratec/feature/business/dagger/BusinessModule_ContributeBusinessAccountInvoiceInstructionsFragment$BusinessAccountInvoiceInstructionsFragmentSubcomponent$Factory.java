package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

/**
 * Factory for the invoice-instructions fragment subcomponent. It declares nothing beyond
 * AndroidInjector.Factory.
 */
public interface BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent$Factory
    extends AndroidInjector.Factory {
}
