/*
 * Makes a new HistoryInvoiceDetailsFragment injector for each fragment and ties it to the
 * activity-scope component it was created from, so the fragment draws on that component's shared
 * providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentFactory implements PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Entry point used by dagger.android with an untyped fragment; the cast fails with
   * ClassCastException for any other type.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((HistoryInvoiceDetailsFragment) o);
  }

  /**
   * checkNotNull rejects null before a subcomponent is built; the fragment is passed on, but the
   * resulting object keeps only the parent.
   */
  public PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent create(
      HistoryInvoiceDetailsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
