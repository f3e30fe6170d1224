/*
 * Subcomponent interface whose inherited inject method fills an InvoiceFragment's injected
 * members; it declares nothing else.
 */
package com.torratec.feature.payments.dagger;

import com.torratec.feature.payments.wallet.history.InvoiceFragment;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {}
