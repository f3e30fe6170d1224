package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector that performs member injection into the InvoiceFragment.
 */
public interface PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent extends AndroidInjector {}
