/*
 * Declares the invoice-instructions fragment subcomponent as an AndroidInjector with no added
 * methods.
 */
package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

public interface BusinessModule_ContributeBusinessAccountInvoiceInstructionsFragment$BusinessAccountInvoiceInstructionsFragmentSubcomponent
    extends AndroidInjector {
}
