/*
 * Assigns injected dependencies to a HistoryInvoiceDetailsFragment through static setters, one per
 * field. Each setter is a plain assignment that overwrites any earlier value. The navigator and
 * mapper types come from the parent history package, where InvoiceFragment receives the same two
 * types.
 */
package com.torratec.feature.payments.wallet.history.history;

import com.torratec.entities.TorratecLocale;
import com.torratec.feature.payments.wallet.history.InvoiceLineNavigator;
import com.torratec.feature.payments.wallet.history.InvoiceLineViewEntityMapper;

public abstract class HistoryInvoiceDetailsFragment_MembersInjector {
  public static void injectInvoiceLineNavigator(HistoryInvoiceDetailsFragment instance,
      InvoiceLineNavigator invoiceLineNavigator) {
    instance.invoiceLineNavigator = invoiceLineNavigator;
  }

  public static void injectInvoiceLineViewEntityMapper(HistoryInvoiceDetailsFragment instance,
      InvoiceLineViewEntityMapper invoiceLineViewEntityMapper) {
    instance.invoiceLineViewEntityMapper = invoiceLineViewEntityMapper;
  }

  public static void injectTorratecLocale(HistoryInvoiceDetailsFragment instance,
      TorratecLocale torratecLocale) {
    instance.torratecLocale = torratecLocale;
  }
}
