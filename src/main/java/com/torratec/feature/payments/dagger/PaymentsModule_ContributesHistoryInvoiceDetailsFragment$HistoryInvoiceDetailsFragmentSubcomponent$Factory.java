/*
 * Factory interface extending Dagger's raw AndroidInjector.Factory; it adds no members.
 */
package com.torratec.feature.payments.dagger;

import dagger.android.AndroidInjector;

public interface PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
